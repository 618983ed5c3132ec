package app.ride

import kotlinx.coroutines.flow.MutableStateFlow
import ride.TaxiRideResponse

/** The taxi rides: the backend's answers, and the last answer about the rider's ride. */
class RideRepository(val service: TaxiRideService) {
    val ride = MutableStateFlow<TaxiRideResponse?>(null)
}
