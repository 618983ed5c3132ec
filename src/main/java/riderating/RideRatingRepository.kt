package riderating

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path
import tormevan.rider.data.vehicle.RideRatingRequest
import tormevan.rider.data.vehicle.WelnoTiaResponse

/** Retrofit service of the rider backend: rates a finished sharing or rental ride. */
interface RideRatingRepository {
    @POST("rides/{rideId}/rating")
    suspend fun rateRide(@Path("rideId") rideId: Int, @Body request: RideRatingRequest): Response<WelnoTiaResponse>
}
