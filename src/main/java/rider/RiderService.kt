package rider

import retrofit2.http.GET

/** Retrofit service of the rider backend. */
interface RiderService {
    /** The app's settings, by name (RiderSettings' values). */
    @GET("settings")
    suspend fun settings(): Map<String, @JvmSuppressWildcards Any?>
}
