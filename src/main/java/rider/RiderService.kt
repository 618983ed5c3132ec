package rider

import app.data.Localization
import retrofit2.http.GET
import retrofit2.http.POST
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

    /** Subscribes the rider to the plan [id]; the answer is the plans and the rider's price then. */
    @POST("subscriptions/{id}/subscribe")
    suspend fun subscribe(@Path("id") id: Int): SubscriptionsResponse

    /** Cancels the rider's subscription [id]; the answer is the plans and the rider's price then. */
    @POST("subscriptions/{id}/cancel")
    suspend fun cancelSubscription(@Path("id") id: Int): SubscriptionsResponse

    @GET("subscriptions/faq")
    suspend fun subscriptionsFaq(): Faq

    /** The app's translations, by key. */
    @GET("localizations")
    suspend fun localizations(): List<Localization>

    /** The steps of the tutorial of [type] ("RENTAL", "SHARING"). */
    @GET("tutorials/{type}")
    suspend fun tutorial(@Path("type") type: String): tutorial.TutorialResponse
}
