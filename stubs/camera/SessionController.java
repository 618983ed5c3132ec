// Stand-in for CameraX camera2's CaptureSession (an AAR): its lock, opener and state (an unboxed enum, see EnumSupport).
package camera;

public class SessionController {
    public final Object lock = new Object();
    public final Opener opener = new Opener();
    public int state = 1;

    /** finishClose: the session ends RELEASED. */
    public void closeSession() {
        state = 8;
    }

    /** Stand-in for SynchronizedCaptureSession.Opener. */
    public static class Opener {
        public boolean stopped;

        public void stop() {
            stopped = true;
        }
    }
}
