// Stand-in for Stripe's payment sheet arguments (stripe-android paymentsheet), under the name NavRouteResolver uses: the selection they carry.
package app.paymentsheet;

public final class PaymentSheetArgs {
    public final Object selection;

    public PaymentSheetArgs(Object selection) {
        this.selection = selection;
    }
}
