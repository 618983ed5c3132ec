package rental

import retrofit2.http.GET
import retrofit2.http.Path
import tormevan.rider.database.zone.ZoneEntity

/** Retrofit service of the rider backend for rentals. */
interface RentalService {
    @GET("rental/zones")
    suspend fun zones(): List<ZoneEntity>

    @GET("rental/zones/{id}")
    suspend fun zone(@Path("id") id: Int): ZoneEntity
}
