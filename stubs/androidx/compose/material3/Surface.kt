// Stand-in for androidx.compose.material3.Surface (compose material3, served only on Google Maven): one node
// with its colour, its content below it.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.EmitNode

@Composable
fun Surface(
    modifier: Modifier = Modifier,
    color: Color = Color.White,
    content: @Composable () -> Unit,
) {
    EmitNode("Surface", modifier, attributes = mapOf("color" to color)) { content() }
}
