// Stand-in for the view model of Stripe's PaymentAuthWebViewActivity (stripe-android, not served): its
// analytics executor and factory, and the payment flow result the activity hands back.
package com.stripe.android.view

import android.app.Application
import android.os.Bundle
import app.stripe.ContextProvider
import app.stripe.analytics.AnalyticsExecutor
import app.stripe.analytics.PaymentAnalyticsFactory
import app.stripe.logging.Loggers
import kotlinx.coroutines.Dispatchers

class PaymentException(message: String?, cause: Throwable?) : Exception(message, cause)

data class PaymentFlowResult(
    val clientSecret: String?,
    val outcome: Int = 0,
    val exception: PaymentException? = null,
    val cancelable: Boolean = false,
) {
    fun toBundle(): Bundle = Bundle().apply {
        putString("client_secret", clientSecret)
        putInt("flow_outcome", outcome)
        putSerializable("exception", exception)
        putBoolean("should_cancel_source", cancelable)
    }
}

class PaymentAuthWebViewModel(application: Application, private val clientSecret: String?) {
    val analyticsExecutor = AnalyticsExecutor(Loggers.instance, Dispatchers.IO)
    val analyticsFactory = PaymentAnalyticsFactory(application, ContextProvider(application, 10), emptySet())

    fun result() = PaymentFlowResult(clientSecret)
}
