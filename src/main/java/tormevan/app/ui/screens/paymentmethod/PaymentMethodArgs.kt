package tormevan.app.ui.screens.paymentmethod

import com.squareup.moshi.JsonClass

/**
 * Opens the payment method screen for [source] ("SHARING", "RENTAL", ...); bookingId is set when
 * a reservation waits for the chosen method.
 */
@JsonClass(generateAdapter = true)
data class PaymentMethodArgs(
    val source: String?,
    val bookingId: Long? = null,
    val selectMode: Boolean = false,
    val returnOnSelect: Boolean = false,
    val lockDuringProcessing: Boolean = false,
)
