package tormevan.rider.data.subscription;

import java.util.List;

/** The plans on offer and the price of the rider's current plan (null when the rider has none). */
public final class SubscriptionsResponse {
    public final List<Subscription> subscriptions;
    public final Double currentPrice;

    public SubscriptionsResponse(List<Subscription> subscriptions, Double currentPrice) {
        this.subscriptions = subscriptions;
        this.currentPrice = currentPrice;
    }
}
