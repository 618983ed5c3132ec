// Stand-in for androidx.compose.material3.Checkbox (compose material3, served only on Google Maven): one
// node showing the checked state; a press asks for the other state.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitNode

@Composable
fun Checkbox(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    EmitNode("Checkbox", modifier, value = checked.toString(), enabled = enabled, onClick = onCheckedChange?.let { { it(!checked) } })
}
