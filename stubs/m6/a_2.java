// Stand-in for Media3's shrunk rendered-first-frame runnable.
package m6;

import android.view.Surface;

public class a_2 implements Runnable {
    public final Q4.e_2 dispatcher;
    public final Surface surface;
    public final long renderTimeMs;

    public a_2(Q4.e_2 dispatcher, Surface surface, long renderTimeMs) {
        this.dispatcher = dispatcher;
        this.surface = surface;
        this.renderTimeMs = renderTimeMs;
    }

    @Override
    public void run() {
        // This only logs, whereas Media3's runnable calls the listener's onRenderedFirstFrame.
        android.util.Log.d("VideoRendererEventListener", "Rendered first frame to " + surface + " at " + renderTimeMs);
    }
}
