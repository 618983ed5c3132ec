package app.ride

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import tormevan.rider.data.taxi.Place
import tormevan.rider.data.taxi.TaxiRide
import tormevan.rider.data.taxi.TaxiGetStatusResponseSuccess
import tormevan.rider.data.taxi.TaxiRideRequest
import tormevan.rider.data.taxi.TaxiRideResponseSuccess
import tormevan.rider.data.vehicle.SelectedPaymentMethod

/** Retrofit service of the rider backend for taxi rides. */
interface TaxiRideService {
    /** Whether taxis can be ordered now: an error status carries why not. */
    @GET("taxi/status")
    suspend fun status(): retrofit2.Response<TaxiGetStatusResponseSuccess>

    /** Requests a ride; the answer is the ride the backend keeps for it. */
    @POST("taxi/rides")
    suspend fun requestRide(@Body request: TaxiRideRequest): TaxiRideResponseSuccess

    /** The ride as the backend holds it now. */
    @GET("taxi/rides/{rideId}")
    suspend fun ride(@Path("rideId") rideId: Int): TaxiRideResponseSuccess

    /** The places whose name or address holds [query]. */
    @GET("taxi/places")
    suspend fun places(@Query("query") query: String): List<Place>

    /** The place the backend knows nearest to a point (none: 404). */
    @GET("taxi/places/nearest")
    suspend fun nearestPlace(@Query("latitude") latitude: Double, @Query("longitude") longitude: Double): retrofit2.Response<Place>

    /** The method that pays the rider's taxi rides (none: 404). */
    @GET("taxi/payment-method")
    suspend fun paymentMethod(): retrofit2.Response<SelectedPaymentMethod>

    /** The rider's bookings: rides asked for a later date and time, not yet over. */
    @GET("taxi/bookings")
    suspend fun bookings(): List<TaxiRide>

    /** Cancels the ride; the answer is the ride as it stands then. */
    @POST("taxi/rides/{rideId}/cancel")
    suspend fun cancelRide(@Path("rideId") rideId: Int): TaxiRideResponseSuccess
}
