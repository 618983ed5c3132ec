package app.ride

import app.common.runSuspend
import kotlin.coroutines.Continuation

/** Asks the backend to cancel the ride [rideId]. */
class CancelRideFlow(val repository: RideRepository, val rideId: Int, val continuation: Continuation<*>?) :
    (Continuation<Any?>) -> Any? {
    override fun invoke(continuation: Continuation<Any?>): Any? = runSuspend(continuation) {
        repository.service.cancelRide(rideId)
    }
}

/** Keeps the backend's answer to a cancel as the ride's state. */
class CancelStateFlow(val repository: RideRepository, val continuation: Continuation<*>?) :
    (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(response: Any?, continuation: Continuation<Any?>): Any? {
        repository.ride.value = response as ride.TaxiRideResponse
        return response
    }
}
