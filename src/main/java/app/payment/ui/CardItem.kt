/*
 * Draws a tappable list row as one CardItem node that carries the title, enabled state and click
 * handler, with the selection flag and the text styling passed as attributes.
 */
package app.payment.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitNode
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/** A tappable row of a list: [leadingContent], the [title], then [trailingContent]; [selected] marks the chosen row. */
@Composable
fun CardItem(
    title: String,
    onClick: () -> Unit,
    enabled: Boolean,
    selected: Boolean = false,
    trailingContent: @Composable () -> Unit,
    fontSize: TextUnit,
    fontWeight: FontWeight,
    lineHeight: TextUnit,
    leadingContent: @Composable () -> Unit,
) {
    EmitNode(
        "CardItem", Modifier, text = title, enabled = enabled, onClick = onClick,
        attributes = mapOf("selected" to selected, "fontSize" to fontSize, "fontWeight" to fontWeight, "lineHeight" to lineHeight),
    ) {
        // The leading content is emitted before the trailing content, so it is always the node's
        // first child, whatever order the parameters come in.
        leadingContent()
        trailingContent()
    }
}
