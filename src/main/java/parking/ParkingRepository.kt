package parking

import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** Retrofit service of the rider backend for parking. */
interface ParkingRepository {
    /** Sends the park-proof photos of a ride as a multipart form. */
    @POST("sharing/park-proof")
    suspend fun uploadParkProof(@Body form: MultipartBody): Response<ResponseBody>

    /** Whether the place is inside a parking zone: {"inside": true|false}. */
    @GET("sharing/parking-zones/inside")
    suspend fun isInsideParkingZone(@Query("latitude") latitude: Double, @Query("longitude") longitude: Double): Map<String, Any?>
}
