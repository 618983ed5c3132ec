// Stand-in for Media3's shrunk VideoRendererEventListener.EventDispatcher: b_3 is its handler.
package Q4;

import android.os.Handler;

public class e_2 {
    public Handler b_3;
}
