package app.ride

import retrofit2.http.POST
import retrofit2.http.Path
import tormevan.rider.data.taxi.TaxiRideResponseSuccess

/** Retrofit service of the rider backend for taxi rides. */
interface TaxiRideService {
    /** Cancels the ride; the answer is the ride as it stands then. */
    @POST("taxi/rides/{rideId}/cancel")
    suspend fun cancelRide(@Path("rideId") rideId: Int): TaxiRideResponseSuccess
}
