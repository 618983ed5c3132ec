// Stand-in for Stripe's PaymentSelection (billing): the payment method picked in a sheet.
package com.stripe.android.paymentsheet.model

open class PaymentSelection
