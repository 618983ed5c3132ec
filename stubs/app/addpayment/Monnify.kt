// The Monnify payment SDK's pieces FormCallbackAdapter 23-27 act on (billing: a stand-in that
// keeps what it is handed; nothing is ever paid).
package app.addpayment

import kotlinx.coroutines.flow.MutableStateFlow

class MonnifyHandlePaymentStatus {
    var started = false
    val isPaid = MutableStateFlow(false)
}

/** Collects a code key by key; a whole code goes to [onCodeEntered]. */
class GenericContentNavigation(private val onCode: (Int, String) -> Unit = { _, _ -> }) {
    var enteredCode = ""

    fun onCodeEntered(index: Int, code: String) = onCode(index, code)
}

class PaymentLauncherArgs {
    var activityResult: String? = null

    fun toActivityResult(result: String) {
        activityResult = result
    }
}

/** A task the payment web view hands on. */
class TaskEvent(val name: String)
