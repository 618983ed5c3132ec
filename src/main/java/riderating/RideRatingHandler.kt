package riderating

import kotlin.coroutines.Continuation
import retrofit2.Response
import tormevan.rider.data.vehicle.WelnoTiaResponse

/** The rating's answer: the backend's body, or status 0 with the HTTP message when the call failed. */
class RideRatingHandler(
    private val repository: RideRatingRepository,
    continuation: Continuation<*>?,
) : suspend (Response<WelnoTiaResponse>) -> WelnoTiaResponse {
    override suspend fun invoke(response: Response<WelnoTiaResponse>): WelnoTiaResponse =
        response.body() ?: WelnoTiaResponse(0, response.message())
}
