// Stand-in for Stripe's payment sheet state (stripe-android paymentsheet), under the name NavRouteResolver uses: its
// selection, selected payment method and whether it is processing.
package app.sheetstate;

public final class PaymentSheetState {
    private final Object selection;
    public final Object selectedPaymentMethod;
    public final boolean processing;

    public PaymentSheetState(Object selection, Object selectedPaymentMethod, boolean processing) {
        this.selection = selection;
        this.selectedPaymentMethod = selectedPaymentMethod;
        this.processing = processing;
    }

    public Object getSelection() {
        return selection;
    }
}
