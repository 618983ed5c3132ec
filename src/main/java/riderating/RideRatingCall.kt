/*
 * Wraps one rating call as a suspend function value: invoking it posts the ride's rating and
 * comment through the repository and returns the raw Retrofit response.
 */
package riderating

import kotlin.coroutines.Continuation
import retrofit2.Response
import tormevan.rider.data.vehicle.RideRatingRequest
import tormevan.rider.data.vehicle.WelnoTiaResponse

/** Sends a ride's rating and comment. */
class RideRatingCall(
    private val repository: RideRatingRepository,
    private val rideId: Int,
    private val rating: Int,
    private val comment: String,
    continuation: Continuation<*>?,
) : suspend () -> Response<WelnoTiaResponse> {
    override suspend fun invoke(): Response<WelnoTiaResponse> = repository.rateRide(rideId, RideRatingRequest(rating, comment))
}
