// Stand-in for androidx.compose.material.Text (compose material, served only on Google Maven): one node with
// its text, colour, alignment and style.
package androidx.compose.material

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.EmitNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    textAlign: TextAlign? = null,
    style: TextStyle? = null,
) {
    EmitNode("Text", modifier, text = text, attributes = mapOf("color" to color.takeIf { it != Color.Unspecified }, "textAlign" to textAlign, "style" to style))
}
