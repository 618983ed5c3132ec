package settings

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope

/** The rider's settings screen: what is selected, what is about to be, and the loaded content. */
abstract class SettingsViewModel : ViewModel() {
    val selection = Value()
    val pendingSelection = Value()
    val content = Value()

    abstract fun observe(scope: CoroutineScope)

    abstract fun reload(scope: CoroutineScope)

    /** One value of the screen: o sets it. */
    class Value {
        private var value: Any? = null

        fun o(newValue: Any?) {
            value = newValue
        }

        fun getValue(): Any? = value
    }
}
