package tormevan.app.ui.screens.subscriptioncancel;

/** The cancel-subscription dialog's argument: the subscription to cancel. */
public final class CancelSubscriptionArgs {
    public final int id;

    public CancelSubscriptionArgs(int id) {
        this.id = id;
    }
}
