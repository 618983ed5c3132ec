/*
 * Holds the control flow, message and button list for a backend dialog, read and written as JSON
 * by Moshi.
 */
package tormevan.app.ui.screens.backenddialog

import com.squareup.moshi.JsonClass
import tormevan.rider.data.DialogButton

@JsonClass(generateAdapter = true)
data class BackendDialogArgs(
    val controlFlow: String,
    val message: String,
    val buttons: List<DialogButton>
)
