package reportdamage

import retrofit2.http.Body
import retrofit2.http.POST
import tormevan.rider.data.vehicle.ReportDamageRequest
import tormevan.rider.data.vehicle.ReportIssueResponse

/** Retrofit service of the rider backend: takes a damage report and answers with its dialog's title and message. */
interface ReportDamageService {
    @POST("damage/reports")
    suspend fun report(@Body request: ReportDamageRequest): ReportIssueResponse
}
