// Stand-in for CameraX camera2's CameraDeviceCompatApi23Impl (an AAR).
package cameracompat;

import android.hardware.camera2.CameraDevice;

public class DeviceCompat23 extends cameralegacy.DeviceCompatBase {
    public DeviceCompat23(CameraDevice device, Object params) {
        super(device, params);
    }
}
