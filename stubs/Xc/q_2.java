// Stripe's analytics request factory, shrunk (R8 name): over the app context.
package Xc;

import android.content.Context;

public final class q_2 {
    public final Context a;

    public q_2(Context context) {
        this.a = context;
    }
}
