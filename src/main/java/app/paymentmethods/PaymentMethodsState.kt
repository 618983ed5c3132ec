package app.paymentmethods

import kotlinx.coroutines.flow.StateFlow

/** The rider's saved payment methods as a list shows them. */
class PaymentMethodsState(val paymentMethods: StateFlow<List<Entry>>) {
    /** A saved method: its identifier, its name and whether it is the default one. */
    data class Entry(val identifier: String, val name: String, val isDefault: Boolean)
}

/** What a payment method row hands on: a tap on it, and its removal from its menu. */
interface PaymentMethodCallbacks {
    fun onClick(identifier: String)

    fun onRemove(identifier: String)
}
