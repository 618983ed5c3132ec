package unnamed

import A0.W2_2
import f4.F_2

/**
 * Waits for the current back stack entry and calls [router] when it is the subscriptions route.
 */
class SubscriptionRouteCheck(
    private val session: F_2,
    private val router: W2_2,
) {
    suspend fun check() {
        val entry = app.flow.collect.B_2.s(session.currentBackStackEntryFlow)
        // Compares against the route pattern string, placeholder included, not a concrete route.
        if (entry.destination.route == "subscriptionsRoute/{argumentPlaceholder}") {
            router.hide()
        }
    }
}
