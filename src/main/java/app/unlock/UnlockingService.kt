package app.unlock

import app.session.SessionRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import retrofit2.HttpException
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/** Retrofit service of the rider backend for unlocking a vehicle, by its serial or by the code on it. */
interface UnlockingApi {
    @POST("sharing/unlock/{serial}")
    suspend fun unlock(@Header("X-Api-Key") apiKey: String, @Header("X-Account-Id") accountId: String, @Path("serial") serial: String, @Body request: SessionRequest): UnlockingResult

    @POST("sharing/ecos/unlock/{serial}")
    suspend fun unlockEcos(@Header("X-Api-Key") apiKey: String, @Header("X-Account-Id") accountId: String, @Path("serial") serial: String, @Body request: SessionRequest): UnlockingResult

    @POST("sharing/unlock")
    suspend fun unlockByCode(@Header("X-Api-Key") apiKey: String, @Header("X-Account-Id") accountId: String, @Body request: SessionRequest, @Query("code") code: String, @Query("flexZoneId") flexZoneId: Int?): UnlockingResult

    @POST("sharing/ecos/unlock")
    suspend fun unlockEcosByCode(@Header("X-Api-Key") apiKey: String, @Header("X-Account-Id") accountId: String, @Body request: SessionRequest, @Query("code") code: String, @Query("flexZoneId") flexZoneId: Int?, @Query("batteryLevel") batteryLevel: Int?, @Query("batteryLabel") batteryLabel: String?): UnlockingResult
}

/** The backend's answer to an unlock: the vehicle unlocked, or its message why not. */
data class UnlockingResult(val unlocked: Boolean = false, val vehicleId: Int? = null, val message: String? = null)

/** The account an unlock is made for. */
data class UnlockingConfig(val apiKey: String, val accountId: String)

/** Sends unlocks in [scope] and hands each answer, or the backend's error, to [onResult]. */
class UnlockingService(private val scope: CoroutineScope, private val api: UnlockingApi, private val onResult: (UnlockingResult) -> Unit) {
    fun unlock(apiKey: String, accountId: String, serial: String, request: SessionRequest) = send { api.unlock(apiKey, accountId, serial, request) }

    fun unlockEcos(apiKey: String, accountId: String, serial: String, request: SessionRequest) = send { api.unlockEcos(apiKey, accountId, serial, request) }

    fun unlockByCode(apiKey: String, accountId: String, request: SessionRequest, code: String, flexZoneId: Int?) =
        send { api.unlockByCode(apiKey, accountId, request, code, flexZoneId) }

    fun unlockEcosByCode(apiKey: String, accountId: String, request: SessionRequest, code: String, flexZoneId: Int?, batteryLevel: Int?, batteryLabel: String?) =
        send { api.unlockEcosByCode(apiKey, accountId, request, code, flexZoneId, batteryLevel, batteryLabel) }

    private fun send(call: suspend () -> UnlockingResult) {
        scope.launch {
            onResult(
                try {
                    call()
                } catch (e: HttpException) {
                    val body = e.response()?.errorBody()?.string().orEmpty()
                    UnlockingResult(message = Regex("\"message\"\\s*:\\s*\"([^\"]*)\"").find(body)?.groupValues?.get(1) ?: e.message())
                } catch (e: java.io.IOException) {
                    UnlockingResult(message = e.message)
                }
            )
        }
    }
}

/** The device's push token, once the push service has handed one. */
class FcmTokenProvider {
    @Volatile
    var current: String? = null

    fun token(): String? = current
}
