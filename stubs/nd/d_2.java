// Stand-in for Stripe's analytics request factory's shared state (R8 nd.d_2; stripe-android, not served):
// g, the analytics session id its events carry.
package nd;

import java.util.UUID;

public final class d_2 {
    public static UUID g;

    private d_2() {
    }
}
