// Stand-in for CameraX's DeviceQuirks: the quirks of the device (a is empty, as the device has none).
package B

import androidx.camera.core.impl.Quirks

object b {
    @JvmField
    val a = Quirks(emptyList())
}
