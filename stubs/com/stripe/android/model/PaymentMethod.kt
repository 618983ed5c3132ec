// Stand-in for Stripe's PaymentMethod model (billing, not rebuilt here): a payment method's id.
package com.stripe.android.model

class PaymentMethod(val id: String?)
