// Stand-in for Stripe's PaymentSelection (stripe-android paymentsheet, not served): the payment option a
// sheet has picked, only passed on here.
package com.stripe.android.paymentsheet.model

abstract class PaymentSelection
