package corporate

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import tormevan.rider.data.payment.CorporateAccountResponse

/**
 * A corporate account's form: the account's fields as the backend sends them, the values typed
 * into them by key and the payment method they make, reapplied as the values change.
 */
class CorporatePaymentViewModel : ViewModel() {
    companion object

    val accountResponse = MutableStateFlow<CorporateAccountResponse?>(null)
    val fieldValues = LinkedHashMap<String, String>()
    val selectedMethod = MutableStateFlow<Map<String, String>?>(null)

    /** Makes [method] the selected one, with the values typed so far. */
    fun updateMethod(method: Map<String, String>?) {
        selectedMethod.value = (method ?: emptyMap()) + fieldValues
    }
}
