// Stand-in for Stripe's GooglePayPaymentMethodLauncher (R8 zd.e_2; Google Pay, not served): Google Pay
// answers unpaid here, so the ready callback is told it is not ready.
package zd

import android.content.Context

class e_2(
    val context: Context,
    val scope: Any?,
    val environment: Int,
    readyCallback: (Boolean) -> Unit,
    val config: Any?,
    val authenticator: Any?,
    val activityResultLauncher: Any?,
    mask: Int,
) {
    init {
        readyCallback(false)
    }
}
