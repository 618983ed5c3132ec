// Stand-in for androidx.compose.material3.Text (compose material3, served only on Google Maven): one node
// with its text; the size, weight, line height, overflow, line count and style it is given are kept.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.EmitNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle = TextStyle.Default,
) {
    val shown = mapOf(
        "color" to color.takeIf { it != Color.Unspecified },
        "fontSize" to fontSize.takeIf { it != TextUnit.Unspecified },
        "fontWeight" to fontWeight,
        "lineHeight" to lineHeight.takeIf { it != TextUnit.Unspecified },
        "overflow" to overflow.takeIf { it != TextOverflow.Clip },
        "maxLines" to maxLines.takeIf { it != Int.MAX_VALUE },
        "style" to style.takeIf { it != TextStyle.Default },
    )
    EmitNode("Text", modifier, text = text, attributes = shown)
}
