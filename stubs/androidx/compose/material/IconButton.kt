// Stand-in for androidx.compose.material's IconButton and the vector Icon (compose material, served only on
// Google Maven): a node taking the click with its icon below it; an icon node with its vector and description.
package androidx.compose.material

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.node.EmitNode

@Composable
fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable () -> Unit) {
    EmitNode("IconButton", modifier, enabled = enabled, onClick = onClick, content = content)
}

@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) {
    EmitNode("Icon", modifier, attributes = mapOf("vector" to imageVector, "tint" to tint, "contentDescription" to contentDescription))
}
