// Stand-in for CameraX camera2's CameraDeviceCompatApi24Impl (an AAR).
package cameracompat;

import android.hardware.camera2.CameraDevice;

public class DeviceCompat24 extends DeviceCompat23 {
    public DeviceCompat24(CameraDevice device, Object params) {
        super(device, params);
    }
}
