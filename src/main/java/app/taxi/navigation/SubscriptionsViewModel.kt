package app.taxi.navigation

import androidx.lifecycle.ViewModel
import kotlin.reflect.KProperty

/**
 * The subscriptions view model (job 31). Only what the build's callers use so far: the selectors
 * read its delegated-property table, which holds none yet.
 */
class SubscriptionsViewModel : ViewModel() {
    companion object {
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = emptyArray()
    }
}
