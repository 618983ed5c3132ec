// Stand-in for CameraX camera2's compat params (an AAR): the handler callbacks run on.
package cameracompat;

import android.os.Handler;

public class HandlerHolder {
    public final Handler handler;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }
}
