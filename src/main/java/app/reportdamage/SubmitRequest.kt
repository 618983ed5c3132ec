package app.reportdamage

import kotlin.coroutines.Continuation
import tormevan.rider.data.vehicle.ReportDamageRequest
import tormevan.rider.data.vehicle.ReportIssueResponse

/** Sends a damage report: the picked category and, when known, where the rider is. */
class SubmitRequest(
    private val viewModel: ReportDamageViewModel,
    private val categoryId: Int,
    private val latLng: com.google.android.gms.maps.model.LatLng?,
    continuation: Continuation<*>?,
) : suspend () -> ReportIssueResponse {
    override suspend fun invoke(): ReportIssueResponse =
        viewModel.service.report(ReportDamageRequest(categoryId, latLng?.latitude, latLng?.longitude))
}
