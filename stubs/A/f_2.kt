// Stand-in for CameraX's base DynamicRangesCompat (a): the dynamic ranges without profiles.
package A

import app.misc.TypedWrapper

object f_2 {
    @JvmField
    val a = TypedWrapper(0x1, null)
}
