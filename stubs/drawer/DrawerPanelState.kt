// material3's DrawerState as DeferredAction 13-14 reads it: its density, set once the drawer is
// composed, the drawer's positional threshold (56 dp) and an action source.
package drawer

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class DrawerPanelState {
    val density: MutableState<Any?> = mutableStateOf(null)
}

object DrawerMetrics {
    const val threshold = 56f
}

class ActionSourceImpl(val action: () -> Unit)
