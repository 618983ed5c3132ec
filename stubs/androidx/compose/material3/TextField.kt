// Stand-in for androidx.compose.material3.TextField (compose material3, served only on Google Maven): one
// node holding the value, its change handler and the error flag; the label and placeholder show below it.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitNode

@Composable
fun TextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: @Composable (() -> Unit)? = null,
    placeholder: @Composable (() -> Unit)? = null,
    isError: Boolean = false,
) {
    EmitNode("TextField", modifier, value = value, enabled = enabled, onValueChange = onValueChange, attributes = mapOf("isError" to isError)) {
        label?.invoke()
        placeholder?.invoke()
    }
}
