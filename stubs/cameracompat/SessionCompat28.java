// Stand-in for CameraX camera2's CameraCaptureSessionCompatApi28Impl (an AAR).
package cameracompat;

import android.hardware.camera2.CameraCaptureSession;

public class SessionCompat28 extends cameralegacy.SessionCompatBase {
    public SessionCompat28(CameraCaptureSession session, Object params) {
        super(session, params);
    }
}
