package tormevan.app.ui.screens.insufficientfunds

import com.squareup.moshi.JsonClass

/**
 * paymentMethodFlow and controlFlow are required; only amount may be absent or null.
 */
@JsonClass(generateAdapter = true)
data class InsufficientFundsArgs(
    val paymentMethodFlow: Boolean,
    val controlFlow: String,
    val amount: Long? = null,
) {
    /** The arguments in the order the ride screens give them: control flow, amount, payment method flow. */
    constructor(flow: String, amountDue: Long?, methodFlow: Boolean) : this(methodFlow, flow, amountDue)
}
