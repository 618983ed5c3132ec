package account

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/** Retrofit service of the rider backend for the account. */
interface AccountRepository {
    /**
     * The session the backend holds for the SMS code it sent under a phone verification token;
     * fails (404) for any other code or token.
     */
    @GET("auth/phone/{token}/{code}")
    suspend fun verifyToken(@Path("code") code: String, @Path("token") token: String, @Query("appId") appId: String): String
}
