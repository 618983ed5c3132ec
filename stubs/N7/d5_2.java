// Stand-in for Stripe's sheet window setup (R8 N7.d5_2; stripe-android paymentsheet, not served): b styles the
// activity's window for a sheet; nothing is drawn here.
package N7;

import android.app.Activity;

public final class d5_2 {
    private d5_2() {
    }

    public static void b(Activity activity) {
    }
}
