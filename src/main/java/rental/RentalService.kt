package rental

import app.dispatch3.RentalZonesViewModel
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import tormevan.rider.data.app.CurrentFlowResponse
import tormevan.rider.data.rent.AvailableBookingResponseSuccess
import tormevan.rider.data.rent.CurrentRideResponse
import tormevan.rider.data.rent.Rental
import tormevan.rider.data.rent.RentalAddon
import tormevan.rider.data.rent.RentalVehicle
import tormevan.rider.database.zone.ZoneEntity

/** Retrofit service of the rider backend for rentals. */
interface RentalService {
    @GET("flow")
    suspend fun currentFlow(): CurrentFlowResponse

    @GET("rental/zones")
    suspend fun zones(): List<ZoneEntity>

    @GET("rental/zones/{id}")
    suspend fun zone(@Path("id") id: Int): ZoneEntity

    @GET("rental/vehicles")
    suspend fun vehicles(): List<RentalVehicle>

    @GET("rental/zones/{id}/booking")
    suspend fun availableBooking(@Path("id") zoneId: Int): AvailableBookingResponseSuccess

    @POST("rental/bookings")
    suspend fun book(@Body booking: RentalZonesViewModel.BookingRequest): Rental

    @GET("rental/bookings")
    suspend fun bookings(): List<Rental>

    @POST("rental/bookings/{id}/cancel")
    suspend fun cancelBooking(@Path("id") id: Long)

    @GET("rental/ride")
    suspend fun currentRide(): CurrentRideResponse

    @GET("rental/addons")
    suspend fun addons(): List<RentalAddon>

    @GET("rental/calendar")
    suspend fun calendar(@Query("modelId") modelId: Int?): RentalCalendarResponse

    /** Continues the paused ride on the rented vehicle [vehicleId]; an error status carries the backend's error body. */
    @POST("rides/{vehicleId}/continue")
    suspend fun continueRide(@Path("vehicleId") vehicleId: Int): retrofit2.Response<okhttp3.ResponseBody>
}

/** The days (ISO dates) a model cannot be rented on, and the days already booked. */
data class RentalCalendarResponse(val unavailable: List<String> = emptyList(), val booked: List<String> = emptyList())
