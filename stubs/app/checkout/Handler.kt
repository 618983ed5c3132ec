// Stripe's embedded payment element handler, under the names ReceiverFunction 11, 26 and 27 use
// (stripe-android, not served): keeps the selection, the form state and the payment method it is handed.
package app.checkout

import app.checkout.form.FormState
import app.payments.PaymentMethodItem
import com.stripe.android.paymentsheet.model.PaymentSelection
import kotlinx.coroutines.flow.MutableStateFlow

class Handler {
    val selection = MutableStateFlow<PaymentSelection?>(null)
    val formState = MutableStateFlow<FormState?>(null)
    val paymentMethod = MutableStateFlow<PaymentMethodItem?>(null)

    fun onPaymentSelectionChanged(selection: PaymentSelection) {
        this.selection.value = selection
    }

    fun onPaymentMethodChanged(item: PaymentMethodItem) {
        paymentMethod.value = item
    }
}
