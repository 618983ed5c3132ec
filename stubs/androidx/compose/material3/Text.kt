// Stand-in for androidx.compose.material3.Text (compose material3, served only on Google Maven): one node
// with its text.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.EmitNode

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
) {
    EmitNode("Text", modifier, text = text, attributes = mapOf("color" to color.takeIf { it != Color.Unspecified }))
}
