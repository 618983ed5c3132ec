<<<<<<< HEAD
// Stand-in for Stripe's PaymentSelection (billing): the payment method picked in a sheet.
package com.stripe.android.paymentsheet.model

open class PaymentSelection
=======
// Stand-in for Stripe's PaymentSelection (stripe-android paymentsheet, not served): the payment option a
// sheet has picked, only passed on here.
package com.stripe.android.paymentsheet.model

abstract class PaymentSelection
>>>>>>> main
