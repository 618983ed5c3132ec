// Stand-in for CameraX's CameraCharacteristicsCompat: reads a value of the camera's characteristics.
package z

import android.hardware.camera2.CameraCharacteristics

class k_2(private val characteristics: CameraCharacteristics) {
    fun a(key: CameraCharacteristics.Key<*>): Any? = characteristics.get(key)
}
