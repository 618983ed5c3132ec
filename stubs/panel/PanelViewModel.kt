// Shrunk library view models with a visibility flag that DeferredAction 11, 17 and its default kind
// hide (not identified further).
package panel

import flows.MutableValueFlow

open class PanelViewModel : androidx.lifecycle.ViewModel() {
    val isVisible = MutableValueFlow(true)
}
