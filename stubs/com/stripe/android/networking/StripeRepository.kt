// Stand-in for Stripe's API repository (billing, not rebuilt here): every intent it is asked about stays
// unpaid, waiting for a payment method, and confirming one never pays it.
package com.stripe.android.networking

import com.stripe.android.model.StripeIntent

open class StripeRepository {
    /** The payment method types the intent takes. */
    open fun paymentMethodTypes(clientSecret: String): List<String> = listOf("card", "link")

    open suspend fun retrieveStatus(clientSecret: String): StripeIntent.Status = StripeIntent.Status.RequiresPaymentMethod

    /** [cvc] is the saved card's security code typed again, when the payment asks for it. */
    open suspend fun confirm(clientSecret: String, paymentMethodCode: String, cvc: String? = null): StripeIntent.Status =
        throw IllegalStateException("The payment was not made")

    companion object {
        /** The repository the payment parts ask. */
        @JvmStatic
        var current: StripeRepository = StripeRepository()
    }
}
