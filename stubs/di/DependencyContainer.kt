// Stand-in for Stripe Link's view-model component (stripe-android link, not served), under the name the
// merged files use: the providers Link's verification view model is made from.
package di

import analytics.AnalyticsTracker
import app.link.Navigator
import app.store.Store2
import javax.inject.Provider

class DependencyContainer(
    @JvmField val navigatorProvider: Provider<Navigator>,
    @JvmField val storeProvider: Provider<Store2>,
    @JvmField val analyticsProvider: Provider<AnalyticsTracker>,
)
