// Stripe's successful activity result, shrunk (R8 name): a is its data intent.
package Xe;

import android.content.Intent;

public final class F_2 {
    public final Intent a;

    public F_2(Intent a) {
        this.a = a;
    }
}
