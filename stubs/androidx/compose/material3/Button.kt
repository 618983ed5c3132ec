// Stand-in for androidx.compose.material3's Button and TextButton (compose material3, served only on Google
// Maven): one node taking the click, with its content below it.
package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitNode

@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) {
    EmitNode("Button", modifier, enabled = enabled, onClick = onClick) { RowScopeInstance.content() }
}

@Composable
fun TextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) {
    EmitNode("TextButton", modifier, enabled = enabled, onClick = onClick) { RowScopeInstance.content() }
}
