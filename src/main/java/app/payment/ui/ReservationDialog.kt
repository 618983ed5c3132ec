/*
 * Builds the reservation dialog as emitted nodes: an outer Dialog node, whose click runs
 * onDismissRequest, around a column of icon text, title, description, a confirm Button node and a
 * cancel text. isLoading disables the confirm click and is also reported as the node's loading
 * attribute, so confirm cannot be tapped while loading. Cancel stays clickable throughout.
 */
package app.payment.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitNode
import androidx.compose.ui.platform.testTag

/** The reservation dialog: icon, title, description, a confirm button (busy while loading) and a cancel button. */
@Composable
fun ReservationDialog(
    onDismissRequest: () -> Unit,
    iconText: String,
    titleText: String,
    descriptionText: String,
    confirmButtonText: String,
    onConfirmButtonClick: () -> Unit,
    isLoading: Boolean,
    dismissButtonText: String,
    onCancelButtonClick: () -> Unit,
) {
    EmitNode("Dialog", Modifier.testTag("reservationDialog"), onClick = onDismissRequest) {
        Column {
            Text(iconText)
            Text(titleText, Modifier.testTag("reservation.title"))
            Text(descriptionText, Modifier.testTag("reservation.description"))
            // The enabled flag is set on both the clickable modifier and the node, so the node's
            // shown state and its click agree.
            EmitNode(
                "Button",
                Modifier.testTag("reservation.confirm").clickable(enabled = !isLoading, onClick = onConfirmButtonClick),
                text = confirmButtonText,
                enabled = !isLoading,
                attributes = mapOf("loading" to isLoading),
            )
            Text(dismissButtonText, Modifier.testTag("reservation.cancel").clickable(onClick = onCancelButtonClick))
        }
    }
}
