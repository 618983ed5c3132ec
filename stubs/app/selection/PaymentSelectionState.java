// Stand-in for Stripe's saved payment methods state (stripe-android paymentsheet), under the name NavRouteResolver uses.
package app.selection;

import java.util.List;

public final class PaymentSelectionState {
    public final List items;
    public final PaymentSelectionFlags flags;

    public PaymentSelectionState(List items, PaymentSelectionFlags flags) {
        this.items = items;
        this.flags = flags;
    }
}
