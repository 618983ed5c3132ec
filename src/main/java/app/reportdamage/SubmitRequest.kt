package app.reportdamage

import kotlin.coroutines.Continuation
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import tormevan.rider.data.vehicle.ReportIssueResponse

/**
 * Sends a damage report as a multipart form: the picked category, the comment, where the rider is
 * when known, and each photo taken (empty slots left out).
 */
class SubmitRequest(
    private val viewModel: ReportDamageViewModel,
    private val categoryId: Int,
    private val latLng: com.google.android.gms.maps.model.LatLng?,
    continuation: Continuation<*>?,
) : suspend () -> ReportIssueResponse {
    override suspend fun invoke(): ReportIssueResponse {
        val form = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("category_id", categoryId.toString())
            .addFormDataPart("comment", viewModel.comment.value)
        if (latLng != null) {
            form.addFormDataPart("latitude", latLng.latitude.toString()).addFormDataPart("longitude", latLng.longitude.toString())
        }
        viewModel.photos.value.filterNotNull().forEach { form.addFormDataPart("photos", it.name, it.asRequestBody("image/jpeg".toMediaTypeOrNull())) }
        return viewModel.service.report(form.build())
    }
}
