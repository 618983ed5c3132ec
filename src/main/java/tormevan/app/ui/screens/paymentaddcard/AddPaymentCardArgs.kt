package tormevan.app.ui.screens.paymentaddcard

import com.squareup.moshi.JsonClass

/**
 * Opens the add-card dialog for [source]; paymentToken prefills the card form when the backend
 * already issued one.
 */
@JsonClass(generateAdapter = true)
data class AddPaymentCardArgs(
    val paymentMethodId: String? = null,
    val paymentToken: String?,
    val source: String?,
)
