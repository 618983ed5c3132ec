// Stand-in for CameraX camera2's CameraCaptureSessionCompatBaseImpl (an AAR): the session and its impl params.
package cameralegacy;

import android.hardware.camera2.CameraCaptureSession;

public class SessionCompatBase {
    public final CameraCaptureSession session;
    public final Object params;

    public SessionCompatBase(CameraCaptureSession session, Object params) {
        this.session = session;
        this.params = params;
    }
}
