package vehicle

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import tormevan.rider.data.vehicle.ReserveVehicleResponse
import tormevan.rider.data.vehicle.RideResponse
import tormevan.rider.data.vehicle.SharingVehicle
import tormevan.rider.data.vehicle.VehicleStatusResponse
import tormevan.rider.database.zone.ZoneEntity

/** Retrofit service of the rider backend for vehicles. */
interface VehicleRepository {
    @GET("sharing/vehicles/nearby")
    suspend fun getNearbyVehicles(): List<SharingVehicle>

    @GET("sharing/reservations")
    suspend fun getReservations(): tormevan.rider.data.vehicle.ReservedVehicleResponse

    @GET("sharing/zones")
    suspend fun getZones(): List<ZoneEntity>

    @GET("sharing/stations")
    suspend fun getStations(): List<tormevan.rider.data.vehicle.Station>

    @GET("sharing/vehicles/{id}/status")
    suspend fun getVehicleStatus(@Path("id") id: Int): VehicleStatusResponse

    /** The pricing packages of vehicle type [typeId]. */
    @GET("sharing/vehicle-types/{typeId}/pricing")
    suspend fun getPricing(@Path("typeId") typeId: Int): List<pricing.PricingPackage>

    @POST("sharing/rides")
    suspend fun startRide(@Body vehicleIds: List<Int>): RideResponse

    /** Pauses the ride on [vehicleId]; an error status carries the backend's error body. */
    @POST("rides/{vehicleId}/pause")
    suspend fun pauseRide(@Path("vehicleId") vehicleId: String): Response<ResponseBody>

    /** Continues the paused ride on [vehicleId]. */
    @POST("rides/{vehicleId}/continue")
    suspend fun continueRide(@Path("vehicleId") vehicleId: String): Response<ResponseBody>

    /** Rings [vehicleId] so the rider finds it. */
    @POST("vehicles/{vehicleId}/ring")
    suspend fun ringVehicle(@Path("vehicleId") vehicleId: String): Response<ResponseBody>

    /** Ends the ride on [vehicleId]. */
    @POST("rides/{vehicleId}/end")
    suspend fun endRide(@Path("vehicleId") vehicleId: String): Response<ResponseBody>

    /** Reserves [vehicleId] from where the rider stands ("longitude", "latitude"). */
    @POST("sharing/vehicles/{vehicleId}/reservation")
    suspend fun reserveVehicle(@Path("vehicleId") vehicleId: String, @Body location: Map<String, Double?>): ReserveVehicleResponse

    /** Cancels the reservation of [vehicleId]. */
    @DELETE("sharing/vehicles/{vehicleId}/reservation")
    suspend fun cancelReservation(@Path("vehicleId") vehicleId: String): Response<ResponseBody>
}
