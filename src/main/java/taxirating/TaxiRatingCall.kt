/*
 * Each invocation posts the same rating and comment for booking scheduledId and returns Retrofit's
 * raw Response, so error statuses come back instead of being thrown.
 */
package taxirating

import kotlin.coroutines.Continuation
import retrofit2.Response
import tormevan.rider.data.vehicle.RideRatingRequest
import tormevan.rider.data.vehicle.WelnoTiaResponse

/** Sends a taxi ride's rating and comment. */
class TaxiRatingCall(
    private val repository: TaxiRatingRepository,
    private val scheduledId: Int,
    private val rating: Int,
    private val comment: String,
    continuation: Continuation<*>?,
) : suspend () -> Response<WelnoTiaResponse> {
    override suspend fun invoke(): Response<WelnoTiaResponse> = repository.rateTaxiRide(scheduledId, RideRatingRequest(rating, comment))
}
