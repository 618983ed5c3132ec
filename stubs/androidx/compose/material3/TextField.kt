// Stand-in for androidx.compose.material3's OutlinedTextField (compose material3, served only on Google
// Maven): one node holding the value the host types into, with its label and placeholder below it.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitNode

@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: @Composable (() -> Unit)? = null,
    placeholder: @Composable (() -> Unit)? = null,
    isError: Boolean = false,
) {
    EmitNode("TextField", modifier, value = value, enabled = enabled, onValueChange = onValueChange, attributes = mapOf("error" to isError.takeIf { it })) {
        label?.invoke()
        placeholder?.invoke()
    }
}
