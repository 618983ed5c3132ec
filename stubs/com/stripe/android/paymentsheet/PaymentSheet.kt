// Stand-in for Stripe's PaymentSheet (billing, not rebuilt here): presenting a payment intent opens Stripe's
// embedded payment form (FormActivity) through the starter it is given (without one: unpaid at once), with the
// payment method types the billing stand-in gives for the intent; the form's outcome comes back to the
// callback. A setup intent is answered at once. The billing stand-in answers unpaid: no payment is ever
// confirmed and no card saved.
package com.stripe.android.paymentsheet

import android.content.Context
import android.content.Intent
import app.paymentsheet.embedded.EmbeddedArgs
import com.stripe.android.networking.StripeRepository
import com.stripe.android.paymentelement.embedded.form.FormActivity
import configuration.EmbeddedConfiguration
import initialization.InitializationMode
import metadata.PaymentMethodMetadata
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

class PaymentSheet(private val start: (((Context) -> Intent) -> Unit)? = null, private val callback: PaymentSheetResultCallback) {
    fun presentWithPaymentIntent(paymentIntentClientSecret: String) {
        if (start == null) return callback.onPaymentSheetResult(PaymentSheetResult.Failed(IllegalStateException("The payment was not made")))
        val types = StripeRepository.current.paymentMethodTypes(paymentIntentClientSecret)
        val args = EmbeddedArgs(
            types.first(), PaymentMethodMetadata(types), false, EmbeddedConfiguration(""),
            InitializationMode.PaymentIntent(paymentIntentClientSecret), "PaymentSheet", null,
        )
        val request = requests.incrementAndGet()
        pending[request] = callback
        start { context -> Intent(context, FormActivity::class.java).putExtra("args", args).putExtra("request", request) }
    }

    companion object {
        private val requests = AtomicInteger()
        private val pending = ConcurrentHashMap<Int, PaymentSheetResultCallback>()

        /** Hands the form's outcome to the sheet that asked for request [request]. */
        fun deliver(request: Int, result: PaymentSheetResult) {
            pending.remove(request)?.onPaymentSheetResult(result)
        }
    }

    fun presentWithSetupIntent(setupIntentClientSecret: String) {
        callback.onPaymentSheetResult(PaymentSheetResult.Failed(IllegalStateException("The card was not saved")))
    }
}

fun interface PaymentSheetResultCallback {
    fun onPaymentSheetResult(paymentSheetResult: PaymentSheetResult)
}

sealed class PaymentSheetResult {
    object Completed : PaymentSheetResult()

    object Canceled : PaymentSheetResult()

    class Failed(val error: Throwable) : PaymentSheetResult()
}
