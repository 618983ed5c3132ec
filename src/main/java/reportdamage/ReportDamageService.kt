package reportdamage

import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import tormevan.rider.data.vehicle.ReportIssueResponse
import tormevan.rider.data.vehicle.WelteZoResponse

/** Retrofit service of the rider backend: what a damage report may hold, and the report itself (a multipart form). */
interface ReportDamageService {
    @GET("damage/issues")
    suspend fun issues(): WelteZoResponse

    @POST("damage/reports")
    suspend fun report(@Body form: MultipartBody): ReportIssueResponse
}
