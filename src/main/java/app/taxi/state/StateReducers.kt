package app.taxi.state

import app.taxi.navigation.SubscriptionsState
import tormevan.rider.data.subscription.SubscriptionsResponse

/**
 * State reducers that carry a value; kind 2: the loaded subscriptions response selects the rider's
 * current plan (the one at the current price, else the first) and shows the list.
 */
class StateReducers(private val kind: Int, private val value: Any?) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? {
        val response = value as SubscriptionsResponse
        val selected = response.subscriptions.firstOrNull { it.price == response.currentPrice } ?: response.subscriptions.firstOrNull()
        return SubscriptionsState.copy(state as SubscriptionsState, true, false, selected, true, false, false, 48)
    }
}
