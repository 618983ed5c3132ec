package app.ui.paymentmethod;

/** What the payment method screen asks the navigation for. */
public interface PaymentMethodEvent {
}
