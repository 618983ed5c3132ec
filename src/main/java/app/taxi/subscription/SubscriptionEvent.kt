package app.taxi.subscription

import kotlinx.coroutines.flow.MutableSharedFlow

/** A change of the rider's subscription somewhere in the app; the subscriptions screen reloads on it. */
class SubscriptionEvent {
    companion object {
        @JvmField
        val events = MutableSharedFlow<SubscriptionEvent>(extraBufferCapacity = 1)
    }
}
