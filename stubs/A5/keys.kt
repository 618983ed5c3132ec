// Coil's Extras keys under their R8 names: h_2 holds the bitmap ones (b config, c color space, d
// premultiplied alpha, g allow RGB_565), g_2.b the largest bitmap size.
package A5

import android.graphics.Bitmap

/** An extra's key and the value it has when the request sets none. */
class Key(@JvmField val default: Any?)

object h_2 {
    @JvmField val b = Key(Bitmap.Config.ARGB_8888)
    @JvmField val c = Key(null)
    @JvmField val d = Key(true)
    @JvmField val g = Key(false)
}

object g_2 {
    @JvmField val b = Key(B5.f_2(4096, 4096))
}
