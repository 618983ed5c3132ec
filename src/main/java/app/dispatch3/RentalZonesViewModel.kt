package app.dispatch3

import androidx.lifecycle.ViewModel
import kotlin.reflect.KProperty

/**
 * The rental home screen's view model (job 21). Only what the build's callers use so far: the
 * selectors read its delegated-property table, which holds none yet.
 */
class RentalZonesViewModel : ViewModel() {
    companion object {
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = emptyArray()
    }
}
