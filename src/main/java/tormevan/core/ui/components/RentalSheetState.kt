package tormevan.core.ui.components

import androidx.compose.material3.SheetValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import bottomsheet.SheetStateHolder

/** The rental sheet's state, as the rental home names it. */
typealias RentalSheetState = SheetStateHolder

@Composable
fun rememberRentalSheetState(initialValue: SheetValue): RentalSheetState = remember { SheetStateHolder(initialValue) }
