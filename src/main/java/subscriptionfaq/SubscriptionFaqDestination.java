/*
 * Holds the FAQ's screen destination for the same route string the FAQ content uses.
 */
package subscriptionfaq;

import destinations.ScreenDestination;

public final class SubscriptionFaqDestination {
    public static final ScreenDestination destination = new ScreenDestination("subscriptionsFaqRoute");

    private SubscriptionFaqDestination() {
    }
}
