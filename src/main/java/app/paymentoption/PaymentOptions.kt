package app.paymentoption

import com.stripe.android.paymentsheet.model.PaymentSelection

/** The option shown for a payment method entered in the form. */
class NewPaymentOption(@JvmField val selection: PaymentSelection.New)

/** The option shown for a payment method the merchant's app completes. */
class ExternalPaymentOption(@JvmField val selection: PaymentSelection.ExternalPaymentMethod)
