// Stand-in for Compose UI's emoji font load callback: on load the state becomes true.
package loadstate

import androidx.compose.runtime.MutableState

class LoadStateCallback(private val state: MutableState<Any?>, private val owner: Any) {
    fun onInitialized() {
        state.value = true
    }

    fun onFailed(cause: Throwable?) {
    }
}
