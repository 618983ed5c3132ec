// Stand-in for CameraX's AE mode helper: the given auto-exposure mode when the camera offers it,
// else AE on (1) when offered, else off (0).
package y

import android.hardware.camera2.CameraCharacteristics

object m_2 {
    @JvmStatic
    fun d(characteristics: z.k_2, mode: Int): Int {
        val modes = characteristics.a(CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES) as IntArray? ?: return 0
        return when {
            modes.contains(mode) -> mode
            modes.contains(1) -> 1
            else -> 0
        }
    }
}
