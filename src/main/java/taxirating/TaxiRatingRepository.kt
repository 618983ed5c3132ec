package taxirating

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path
import tormevan.rider.data.vehicle.RideRatingRequest
import tormevan.rider.data.vehicle.WelnoTiaResponse

/** Retrofit service of the rider backend: rates a finished taxi ride, by its booking. */
interface TaxiRatingRepository {
    @POST("taxi/bookings/{scheduledId}/rating")
    suspend fun rateTaxiRide(@Path("scheduledId") scheduledId: Int, @Body request: RideRatingRequest): Response<WelnoTiaResponse>
}
