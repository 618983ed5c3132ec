/*
 * Keeps a screen's UI state in Compose state, so readers recompose when it is set.
 */
package screenui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import app.wallet.DefaultValueSupplier
import kotlin.reflect.KProperty
import screenstate.ScreenUiState

/** Holds a screen's UI state as Compose state. */
class ScreenUiViewModel : ViewModel() {
    /**
     * The delegate comes from DefaultValueSupplier(29); reads and writes of state go straight to
     * that MutableState's value.
     */
    @Suppress("UNCHECKED_CAST")
    var state: ScreenUiState by (DefaultValueSupplier(29) as Function0<*>).invoke() as MutableState<ScreenUiState>

    companion object {
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(ScreenUiViewModel::state)
    }
}
