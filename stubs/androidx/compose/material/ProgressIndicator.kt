// Stand-in for androidx.compose.material.CircularProgressIndicator (compose material, served only on Google
// Maven): one node saying that something is under way.
package androidx.compose.material

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.EmitNode
import androidx.compose.ui.unit.Dp

@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Color = Color.Unspecified, strokeWidth: Dp = Dp(4f)) {
    EmitNode("CircularProgressIndicator", modifier, attributes = mapOf("color" to color.takeIf { it != Color.Unspecified }))
}
