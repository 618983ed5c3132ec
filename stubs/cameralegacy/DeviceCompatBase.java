// Stand-in for CameraX camera2's CameraDeviceCompatBaseImpl (an AAR): the device and its impl params.
package cameralegacy;

import android.hardware.camera2.CameraDevice;

public class DeviceCompatBase {
    public final CameraDevice device;
    public final Object params;

    public DeviceCompatBase(CameraDevice device, Object params) {
        this.device = device;
        this.params = params;
    }
}
