/*
 * Declares the two suspend Retrofit calls of the loyalty API: a GET of the rider's loyalty state
 * and a POST that joins a level.
 */
package loyalty

import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import tormevan.rider.data.loyalty.JoinLoyaltyLevelResponse
import tormevan.rider.data.loyalty.LoyaltyResponse

/** Retrofit service of the rider backend for loyalty. */
interface LoyaltyRepository {
    @GET("loyalty")
    suspend fun loyalty(): LoyaltyResponse

    /**
     * The id fills the path; for example, id 3 posts to loyalty/levels/3/join, relative to the
     * service's base URL.
     */
    @POST("loyalty/levels/{id}/join")
    suspend fun joinLevel(@Path("id") id: Int): JoinLoyaltyLevelResponse
}
