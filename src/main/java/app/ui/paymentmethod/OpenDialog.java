/*
 * A payment method screen event that carries the arguments of the backend dialog to show.
 */
package app.ui.paymentmethod;

/** Shows a backend dialog. */
public final class OpenDialog implements app.ui.paymentmethod.PaymentMethodEvent {
    public final tormevan.app.ui.screens.backenddialog.BackendDialogArgs payload;

    public OpenDialog(tormevan.app.ui.screens.backenddialog.BackendDialogArgs payload) {
        this.payload = payload;
    }
}
