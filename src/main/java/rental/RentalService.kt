package rental

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import tormevan.rider.database.zone.ZoneEntity

/** Retrofit service of the rider backend for rentals. */
interface RentalService {
    @GET("rental/zones")
    suspend fun zones(): List<ZoneEntity>

    @GET("rental/zones/{id}")
    suspend fun zone(@Path("id") id: Int): ZoneEntity

    @GET("rental/calendar")
    suspend fun calendar(@Query("modelId") modelId: Int?): RentalCalendarResponse
}

/** The days (ISO dates) a model cannot be rented on, and the days already booked. */
data class RentalCalendarResponse(val unavailable: List<String> = emptyList(), val booked: List<String> = emptyList())
