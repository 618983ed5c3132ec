// Stand-in for Stripe's API repository (billing, not rebuilt here): every intent it is asked about stays
// unpaid, waiting for a payment method, and confirming one never pays it.
package com.stripe.android.networking

import com.stripe.android.model.StripeIntent

open class StripeRepository {
    /** The payment method types the intent takes. */
    open fun paymentMethodTypes(clientSecret: String): List<String> = listOf("card", "link")

    open suspend fun retrieveStatus(clientSecret: String): StripeIntent.Status = StripeIntent.Status.RequiresPaymentMethod

    open suspend fun confirm(clientSecret: String, paymentMethodCode: String): StripeIntent.Status =
        throw IllegalStateException("The payment was not made")

    companion object {
        /** The repository the payment parts ask. */
        @JvmStatic
        var current: StripeRepository = StripeRepository()
    }
}
