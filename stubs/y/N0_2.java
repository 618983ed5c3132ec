// Stand-in for CameraX's shrunk ProcessingCaptureSession.
package y;

public class N0_2 {
    public void close() {
    }

    public void release() {
    }
}
