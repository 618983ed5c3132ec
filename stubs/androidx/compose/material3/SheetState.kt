// Stand-in for androidx.compose.material3's SheetState and ModalBottomSheet (compose material3, served only
// on Google Maven): the sheet's value, moved as the code asks; the sheet is one node above its content.
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitNode

open class SheetState(initialValue: SheetValue = SheetValue.Hidden) {
    var currentValue by mutableStateOf(initialValue)
        private set

    val isVisible: Boolean get() = currentValue != SheetValue.Hidden

    suspend fun expand() { currentValue = SheetValue.Expanded }

    suspend fun partialExpand() { currentValue = SheetValue.PartiallyExpanded }

    suspend fun show() { currentValue = SheetValue.Expanded }

    suspend fun hide() { currentValue = SheetValue.Hidden }
}

@Composable
fun rememberModalBottomSheetState(skipPartiallyExpanded: Boolean = false): SheetState =
    remember { SheetState(SheetValue.Expanded) }

@Composable
fun ModalBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberModalBottomSheetState(),
    content: @Composable ColumnScope.() -> Unit,
) {
    EmitNode("ModalBottomSheet", modifier, onClick = onDismissRequest, attributes = mapOf("value" to sheetState.currentValue)) {
        ColumnScopeInstance.content()
    }
}
