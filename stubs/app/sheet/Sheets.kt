// A library bottom sheet's state holder, its events and dismiss handler, under the names ReceiverFunction
// 9 and 10 use (not identified further).
package app.sheet

import app.sheetcontent.SheetContent
import kotlinx.coroutines.flow.MutableStateFlow

class SheetState {
    val content = MutableStateFlow<SheetContent?>(null)

    fun submit(next: SheetContent) {
        content.value = next
    }
}

class SheetStateHolder(val state: SheetState)

interface SheetEvent

object SheetDismissed : SheetEvent

class DismissHandler(val onDismiss: () -> Unit)
