// Coil's image helpers under their R8 name: e reads an extra of the request's options, c wraps a
// drawable as an image.
package m5

import android.graphics.drawable.Drawable

object m_2 {
    @JvmStatic
    fun e(options: p5.d_2.Options, key: A5.Key): Any? = if (options.extras.containsKey(key)) options.extras[key] else key.default

    @JvmStatic
    fun c(drawable: Drawable): Any = drawable
}
