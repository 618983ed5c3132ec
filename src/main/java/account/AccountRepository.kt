package account

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** Retrofit service of the rider backend for the account. */
interface AccountRepository {
    /**
     * Sends an SMS code to the phone number in [request] ("phoneNumber"); the answer holds the token
     * the code is checked under ("tokenForPhoneVerification") and when a new code may be asked for
     * ("nextSmsCodeResendMillis").
     */
    @POST("auth/phone")
    suspend fun sendSmsCode(@Body request: Map<String, String>): Map<String, Any?>

    /** Checks an SMS [code] against the phone verification [token]: the verified phone's token, or an HTTP error. */
    @FormUrlEncoded
    @POST("auth/phone/verify")
    suspend fun verifyToken(@Field("code") code: String, @Field("token") token: String, @Field("appId") appId: String): String

    /**
     * Signs in with a verified phone's token ("token"): the rider's session ("accessToken"), or,
     * for a number no rider has, the token to register with ("registrationToken").
     */
    @POST("auth/login")
    suspend fun login(@Body request: Map<String, String>): Map<String, Any?>

    /**
     * Registers the rider whose phone a registration token ("registrationToken") confirmed, with the
     * sign-up form's fields; the answer holds the rider's session ("accessToken").
     */
    @POST("auth/register")
    suspend fun register(@Body request: Map<String, String>): Map<String, Any?>
}
