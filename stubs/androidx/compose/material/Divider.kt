// Stand-in for androidx.compose.material.Divider (compose material, served only on Google Maven): one node
// with its colour and thickness.
package androidx.compose.material

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.EmitNode
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun Divider(modifier: Modifier = Modifier, color: Color = Color.Unspecified, thickness: Dp = 1.dp) {
    EmitNode("Divider", modifier, attributes = mapOf("color" to color.takeIf { it != Color.Unspecified }, "thickness" to thickness))
}
