// Stand-in for CameraX camera2's CameraDeviceCompatApi28Impl (an AAR).
package cameracompat;

import android.hardware.camera2.CameraDevice;

public class DeviceCompat28 extends DeviceCompat24 {
    public DeviceCompat28(CameraDevice device, Object params) {
        super(device, params);
    }
}
