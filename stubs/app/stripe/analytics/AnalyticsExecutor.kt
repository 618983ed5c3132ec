// Stripe's analytics request executor and request factory (stripe-android core, not served): requests are
// kept, nothing is sent.
package app.stripe.analytics

import android.content.Context
import app.stripe.ContextProvider
import app.stripe.errors.ErrorEvent
import app.stripe.logging.Loggers
import com.stripe.android.networking.PaymentAnalyticsEvent
import kotlin.coroutines.CoroutineContext

class AnalyticsRequest(val event: String, val params: Map<String, Any?>)

class AnalyticsExecutor(logger: Loggers, context: CoroutineContext) {
    val executed = mutableListOf<AnalyticsRequest>()

    fun execute(request: AnalyticsRequest) {
        executed += request
    }
}

class PaymentAnalyticsFactory(context: Context, provider: ContextProvider, productUsage: Set<String>) {
    fun createRequest(event: ErrorEvent, params: Map<String, Any?>) = AnalyticsRequest(event.eventName, params)

    /**
     * This stub sends an empty parameter map, while Stripe's factory adds its default parameters,
     * such as the SDK version.
     */
    fun createPaymentRequest(event: PaymentAnalyticsEvent) = AnalyticsRequest(event.eventName, emptyMap())
}
