package tormevan.rider.data.subscription

/** The subscriptions as the backend sends them. */
class SubscriptionsResponse
