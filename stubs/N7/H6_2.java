// Stand-in for Stripe's sheet exit transition (R8 N7.H6_2; stripe-android paymentsheet, not served): a fades the
// finished activity out; nothing is animated here.
package N7;

import android.app.Activity;

public final class H6_2 {
    private H6_2() {
    }

    public static void a(Activity activity) {
    }
}
