package tormevan.core.ui.components

import androidx.compose.material3.SheetValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

/** The rental sheet's state: its value and how far it is dragged down (NaN until laid out). */
class RentalSheetState(initialValue: SheetValue) {
    var currentValue = initialValue

    val anchoredDraggableState = AnchoredState()

    class AnchoredState {
        var offset by mutableFloatStateOf(Float.NaN)
    }
}

@Composable
fun rememberRentalSheetState(initialValue: SheetValue): RentalSheetState = remember { RentalSheetState(initialValue) }
