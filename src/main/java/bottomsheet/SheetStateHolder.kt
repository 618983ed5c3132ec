package bottomsheet

import androidx.compose.material3.SheetValue
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * A rental sheet's state: its value (expanded, partly expanded, hidden), moved as the code asks, and
 * how far it is dragged down (NaN until laid out).
 */
class SheetStateHolder(initialValue: SheetValue) {
    private var value by mutableStateOf(initialValue)

    fun currentValue(): SheetValue = value

    fun expand() {
        value = SheetValue.Expanded
    }

    fun collapse() {
        value = SheetValue.PartiallyExpanded
    }

    fun hide() {
        value = SheetValue.Hidden
    }

    val anchoredDraggableState = AnchoredState()

    class AnchoredState {
        var offset by mutableFloatStateOf(Float.NaN)
    }
}
