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
)
