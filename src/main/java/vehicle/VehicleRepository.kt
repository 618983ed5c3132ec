package vehicle

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.POST
import retrofit2.http.Path

/** Retrofit service of the rider backend for vehicles. */
interface VehicleRepository {
    /** Pauses the ride on [vehicleId]; an error status carries the backend's error body. */
    @POST("rides/{vehicleId}/pause")
    suspend fun pauseRide(@Path("vehicleId") vehicleId: String): Response<ResponseBody>

    /** Continues the paused ride on [vehicleId]. */
    @POST("rides/{vehicleId}/continue")
    suspend fun continueRide(@Path("vehicleId") vehicleId: String): Response<ResponseBody>

    /** Rings [vehicleId] so the rider finds it. */
    @POST("vehicles/{vehicleId}/ring")
    suspend fun ringVehicle(@Path("vehicleId") vehicleId: String): Response<ResponseBody>
}
