package rider

import retrofit2.http.GET
import tormevan.rider.data.app.RiderSettings

/** Retrofit service of the rider backend. */
interface RiderService {
    @GET("settings")
    suspend fun settings(): RiderSettings
}
