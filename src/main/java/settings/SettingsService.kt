package settings

import retrofit2.http.GET

/** Retrofit service of the rider backend. */
interface SettingsService {
    /** The rider's settings, by name. */
    @GET("settings")
    suspend fun getSettings(): Map<String, Any?>
}
