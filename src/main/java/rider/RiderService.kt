package rider

import app.data.Localization
import retrofit2.http.GET
import retrofit2.http.Path
import tormevan.rider.data.subscription.Faq
import tormevan.rider.data.subscription.SubscriptionsResponse

/** Retrofit service of the rider backend. */
interface RiderService {
    /** The app's settings, by name (RiderSettings' values). */
    @GET("settings")
    suspend fun settings(): Map<String, @JvmSuppressWildcards Any?>

    @GET("subscriptions")
    suspend fun subscriptions(): SubscriptionsResponse

    @GET("subscriptions/faq")
    suspend fun subscriptionsFaq(): Faq

    /** The app's translations, by key. */
    @GET("localizations")
    suspend fun localizations(): List<Localization>

    /** The steps of the tutorial of [type] ("RENTAL", "SHARING"). */
    @GET("tutorials/{type}")
    suspend fun tutorial(@Path("type") type: String): tutorial.TutorialResponse
}
