package tormevan.app.ui.screens.paymentaddcard

import com.squareup.moshi.JsonClass

/**
 * Opens the add-card dialog for [source]; paymentToken prefills the card form when the backend
 * already issued one.
 */
@JsonClass(generateAdapter = true)
data class AddPaymentCardArgs(
    val paymentMethodId: String? = null,
    val paymentToken: String? = null,
    val source: String?,
) {
    /** For Java callers: bit 1 of defaultsMask takes the default paymentMethodId. */
    constructor(
        paymentMethodId: String?,
        paymentToken: String?,
        source: String?,
        defaultsMask: Int,
        marker: Any?,
    ) : this(if (defaultsMask and 1 != 0) null else paymentMethodId, paymentToken, source)
}
