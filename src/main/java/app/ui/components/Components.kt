/*
 * Two composables that emit nodes: a round icon button, and an info dialog with one confirm
 * action.
 */
package app.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.EmitNode
import androidx.compose.ui.platform.testTag

/** A round button showing the drawable [iconRes]. */
@Composable
fun CircleIconButton(onClick: () -> Unit, iconRes: Int, tint: Color, backgroundColor: Color, modifier: Modifier = Modifier) {
    // The icon, tint and background reach the node as a named attribute map, not as separate
    // parameters.
    EmitNode("IconButton", modifier, onClick = onClick, attributes = mapOf("icon" to iconRes, "tint" to tint, "background" to backgroundColor))
}

/** A dialog with an [icon], a [message] and one button. */
@Composable
fun InfoDialog(onDismissRequest: () -> Unit, icon: String, message: String, confirmText: String, onConfirm: () -> Unit) {
    // Dismissing the dialog node calls onDismissRequest, while only the confirm text calls
    // onConfirm, so the two actions stay apart.
    EmitNode("Dialog", Modifier.testTag("infoDialog"), onClick = onDismissRequest) {
        Column {
            Text(icon)
            Text(message)
            // Tests use this tag to find and tap the confirm text.
            Text(confirmText, Modifier.testTag("infoDialog.confirm").clickable(onClick = onConfirm))
        }
    }
}
