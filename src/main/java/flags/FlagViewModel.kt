/*
 * Keeps one Boolean as Compose MutableState behind the delegated property enabled, so composables
 * that read it recompose when it changes.
 */
package flags

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import app.wallet.DefaultValueSupplier
import kotlin.reflect.KProperty

/** Holds one flag as Compose state, false until set. */
class FlagViewModel : ViewModel() {
    /**
     * The state object comes from DefaultValueSupplier(28) and is cast to MutableState<Boolean>
     * when the view model is constructed; any other type throws there.
     */
    @Suppress("UNCHECKED_CAST")
    var enabled: Boolean by (DefaultValueSupplier(28) as Function0<*>).invoke() as MutableState<Boolean>

    companion object {
        // Property references for the delegated property, one entry for enabled.
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(FlagViewModel::enabled)
    }
}
