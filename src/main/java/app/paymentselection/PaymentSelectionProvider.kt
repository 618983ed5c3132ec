package app.paymentselection

import com.stripe.android.paymentsheet.model.PaymentSelection
import kotlinx.coroutines.flow.StateFlow

/** Gives the payment selection its interactor's state holder holds. */
class PaymentSelectionProvider(@JvmField val interactor: Interactor) {
    class Interactor(@JvmField val stateHolder: StateHolder)

    class StateHolder(@JvmField val selection: StateFlow<PaymentSelection?>)
}
