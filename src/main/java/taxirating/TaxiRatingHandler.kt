package taxirating

import kotlin.coroutines.Continuation
import retrofit2.Response
import tormevan.rider.data.vehicle.WelnoTiaResponse

/** The taxi rating's answer: the backend's body, or status 0 with the HTTP message when the call failed. */
class TaxiRatingHandler(
    private val repository: TaxiRatingRepository,
    continuation: Continuation<*>?,
) : suspend (Response<WelnoTiaResponse>) -> WelnoTiaResponse {
    override suspend fun invoke(response: Response<WelnoTiaResponse>): WelnoTiaResponse =
        response.body() ?: WelnoTiaResponse(0, response.message())
}
