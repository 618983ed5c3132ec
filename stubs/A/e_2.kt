// Stand-in for CameraX's DynamicRangesCompat on API 33: the camera's dynamic range profiles.
package A

import android.hardware.camera2.params.DynamicRangeProfiles

class e_2(@JvmField val a: DynamicRangeProfiles)
