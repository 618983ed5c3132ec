// Coil's bitmap helpers under their R8 name: f tells a hardware config.
package N7

import android.graphics.Bitmap

object h6_2 {
    @JvmStatic
    fun f(config: Bitmap.Config): Boolean = config == Bitmap.Config.HARDWARE
}
