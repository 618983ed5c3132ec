package app.taxi.navigation;

import tormevan.rider.data.subscription.Subscription;

/**
 * The subscriptions screen's state: whether the plans are loaded and shown, whether a refresh is under
 * way, the plan selected, and whether the info and FAQ sheets are open.
 */
public final class SubscriptionsState {
    public final boolean loaded;
    public final boolean refreshing;
    public final Subscription selectedSubscription;
    public final boolean listShown;
    public final boolean infoShown;
    public final boolean faqShown;

    public SubscriptionsState(boolean loaded, boolean refreshing, Object selectedSubscription, boolean listShown, boolean infoShown, boolean faqShown) {
        this.loaded = loaded;
        this.refreshing = refreshing;
        this.selectedSubscription = (Subscription) selectedSubscription;
        this.listShown = listShown;
        this.infoShown = infoShown;
        this.faqShown = faqShown;
    }

    /** A data class's copy: each bit set in mask keeps that position's value from state. */
    public static SubscriptionsState copy(SubscriptionsState state, boolean loaded, boolean refreshing, Object selectedSubscription, boolean listShown, boolean infoShown, boolean faqShown, int mask) {
        return new SubscriptionsState(
                (mask & 1) != 0 ? state.loaded : loaded,
                (mask & 2) != 0 ? state.refreshing : refreshing,
                (mask & 4) != 0 ? state.selectedSubscription : selectedSubscription,
                (mask & 8) != 0 ? state.listShown : listShown,
                (mask & 16) != 0 ? state.infoShown : infoShown,
                (mask & 32) != 0 ? state.faqShown : faqShown);
    }
}
