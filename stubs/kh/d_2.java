// Stand-in for kotlinx.coroutines' HandlerContext (R8 kh.d_2; its handler is private in the served jar): c its Handler.
package kh;

import android.os.Handler;

public class d_2 {
    public final Handler c;

    public d_2(Handler handler) {
        this.c = handler;
    }
}
