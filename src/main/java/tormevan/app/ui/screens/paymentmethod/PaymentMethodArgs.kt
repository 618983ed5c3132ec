package tormevan.app.ui.screens.paymentmethod

import com.squareup.moshi.JsonClass

/**
 * Opens the payment method screen for [source] ("SHARING", "RENTAL", ...); bookingId is set when
 * a reservation waits for the chosen method.
 */
@JsonClass(generateAdapter = true)
data class PaymentMethodArgs(
    val source: String? = null,
    val bookingId: Long? = null,
    val selectMode: Boolean = false,
    val returnOnSelect: Boolean = false,
    val lockDuringProcessing: Boolean = false,
    val amount: Long? = null,
    val currency: String? = null,
    val singleCard: Boolean = false,
    val allowMapPinCard: Boolean = false,
    val paybackFlow: Boolean = false,
    val requireDefaultOnBack: Boolean = false,
) {
    /** Whether the screen was opened to pay an amount. */
    val hasAmount: Boolean get() = amount != null

    /** For Java callers: each set bit of defaultsMask (2 bookingId, 4 selectMode, 8 returnOnSelect, 16
     * lockDuringProcessing) takes that default. */
    constructor(
        source: String?,
        bookingId: Long?,
        selectMode: Boolean,
        returnOnSelect: Boolean,
        lockDuringProcessing: Boolean,
        defaultsMask: Int,
        marker: Any?,
    ) : this(
        source,
        if (defaultsMask and 2 != 0) null else bookingId,
        if (defaultsMask and 4 != 0) false else selectMode,
        if (defaultsMask and 8 != 0) false else returnOnSelect,
        if (defaultsMask and 16 != 0) false else lockDuringProcessing,
    )
}
