package profile

import retrofit2.http.DELETE
import retrofit2.http.GET
import tormevan.rider.data.user.User

/** Retrofit service of the rider backend for the profile. */
interface ProfileRepository {
    @GET("profile")
    suspend fun profile(): User

    @DELETE("profile")
    suspend fun deleteAccount()
}
