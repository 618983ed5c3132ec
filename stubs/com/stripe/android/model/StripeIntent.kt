// Stand-in for Stripe's StripeIntent (billing, not rebuilt here): the statuses an intent can be in.
package com.stripe.android.model

interface StripeIntent {
    enum class Status {
        Canceled,
        Processing,
        RequiresAction,
        RequiresConfirmation,
        RequiresPaymentMethod,
        Succeeded,
        RequiresCapture,
    }
}
