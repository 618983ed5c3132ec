package app.taxi.navigation

import androidx.lifecycle.ViewModel
import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The subscriptions view model (job 31). Only what the build's callers use so far: the selectors
 * read its delegated-property table, which holds none yet.
 */
class SubscriptionsViewModel : ViewModel() {
    /** The screen's state, which its actions replace. */
    val state = MutableStateFlow(SubscriptionsState(false, false, null, false, false, false))

    companion object {
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = emptyArray()
    }
}
