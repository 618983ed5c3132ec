// Stripe's StripeException.create under the name ReceiverFunction 16 uses (stripe-android core, not
// served): a Throwable as the payment exception a result carries.
package app.ext

import com.stripe.android.view.PaymentException

fun paymentExceptionOf(error: Throwable): PaymentException = error as? PaymentException ?: PaymentException(error.message, error)
