package app.screen

import androidx.lifecycle.ViewModel
import kotlin.reflect.KProperty

/**
 * The view model whose ScreenState NavigationRouteMapper 18-20 copy. Only what the build's callers use
 * so far: its delegated-property table, which holds none yet.
 */
class ScreenModel : ViewModel() {
    companion object {
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = emptyArray()
    }
}
