// Stand-in for Stripe's saved payment method flags (stripe-android paymentsheet), under the name NavRouteResolver uses.
package app.selection;

public final class PaymentSelectionFlags {
    public final boolean enabled;
    public final boolean allowed;

    public PaymentSelectionFlags(boolean enabled, boolean allowed) {
        this.enabled = enabled;
        this.allowed = allowed;
    }
}
