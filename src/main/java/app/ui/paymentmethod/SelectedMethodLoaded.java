package app.ui.paymentmethod;

/** The chosen method, handed back to the home screen. */
public final class SelectedMethodLoaded implements app.ui.paymentmethod.PaymentMethodEvent {
    public final Object selectedMethod;

    public SelectedMethodLoaded(Object selectedMethod) {
        this.selectedMethod = selectedMethod;
    }
}
