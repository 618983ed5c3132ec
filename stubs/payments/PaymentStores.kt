// Stripe's form and saved-method stores as ReferenceInvoker 4, 6, 8-10 and 16 call them (billing: a
// stand-in keeping what it is handed; not identified further).
package payments

import events.NavSavedStateEvent
import paymentfields.PaymentField
import paymentmethods.PaymentMethodItem
import kotlin.coroutines.Continuation

class FieldStore {
    val values = LinkedHashMap<PaymentField, String>()

    fun onFieldChanged(field: PaymentField, value: String) {
        values[field] = value
    }
}

class PaymentMethodStore {
    val checked = LinkedHashMap<PaymentMethodItem, Boolean>()

    fun onItemChecked(item: PaymentMethodItem, isChecked: Boolean) {
        checked[item] = isChecked
    }
}

class PaymentRepository {
    val events = ArrayList<NavSavedStateEvent>()

    fun collectEvent(event: NavSavedStateEvent, continuation: Continuation<Any?>): Any? {
        events.add(event)
        return Unit
    }
}
