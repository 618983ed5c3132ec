// Stand-in for Stripe's payment configuration holder (R8 ud.c_2; stripe-android, not served): d gives the
// configuration the app set, here none.
package ud;

import javax.inject.Provider;

public final class c_2 {
    public static final Provider<Object> d = () -> null;

    private c_2() {
    }
}
