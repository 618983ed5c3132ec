// Stand-in for androidx.compose.material.Icon (compose material, served only on Google Maven): one node
// with its painter, tint and content description.
package androidx.compose.material

import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.node.EmitNode

val LocalContentColor = compositionLocalOf { Color.Black }

@Composable
fun Icon(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current,
) {
    EmitNode(
        "Icon",
        modifier,
        attributes = mapOf("painter" to painter, "tint" to tint, "contentDescription" to contentDescription),
    )
}
