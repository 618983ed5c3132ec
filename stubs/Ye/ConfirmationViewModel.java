// Stripe's shrunk confirmation view model (R8 package Ye), a plain stand-in (billing answers unpaid):
// keeps whether the rider confirmed or cancelled.
package Ye;

public class ConfirmationViewModel {
    public Boolean confirmed;

    public void onConfirm() {
        confirmed = true;
    }

    public void onCancel() {
        confirmed = false;
    }
}
