package tormevan.app.ui.screens.phoneconfirmation

import com.squareup.moshi.JsonClass

/** The phone confirmation screen's argument: the number the SMS code was sent to. */
@JsonClass(generateAdapter = true)
data class PhoneConfirmationArgs(val phoneNumber: String)
