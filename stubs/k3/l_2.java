// Stand-in for Media3's shrunk audio event runnable: kind 4 tells the listener of an audio sink error.
package k3;

import app.delegate.TypedDelegate;

public class l_2 implements Runnable {
    public final TypedDelegate dispatcher;
    public final Exception error;
    public final int kind;

    public l_2(TypedDelegate dispatcher, Exception error, int kind) {
        this.dispatcher = dispatcher;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 4) {
            android.util.Log.e("AudioRendererEventListener", "Audio sink error", error);
        }
    }
}
