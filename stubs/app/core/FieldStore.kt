// Stripe's form that takes the selected payment method (billing: a stand-in; not identified further).
package app.core

import com.stripe.android.paymentsheet.model.PaymentSelection

class FieldStore(val onSelection: (PaymentSelection) -> Unit)
