// Stripe's payment-selection handler (billing: a stand-in keeping the last selection).
package app.paymentsheet.selection

import com.stripe.android.paymentsheet.model.PaymentSelection
import kotlinx.coroutines.flow.MutableStateFlow

class PaymentSelectionHandler {
    val selection = MutableStateFlow<PaymentSelection?>(null)

    fun onSelectionChanged(selection: PaymentSelection?) {
        this.selection.value = selection
    }
}
