// Stand-in for Stripe's PaymentSheet (billing, not rebuilt here): it takes the payment or setup intent's
// client secret and answers unpaid at once; no payment is ever confirmed and no card saved.
package com.stripe.android.paymentsheet

class PaymentSheet(private val callback: PaymentSheetResultCallback) {
    fun presentWithPaymentIntent(paymentIntentClientSecret: String) {
        callback.onPaymentSheetResult(PaymentSheetResult.Failed(IllegalStateException("The payment was not made")))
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
