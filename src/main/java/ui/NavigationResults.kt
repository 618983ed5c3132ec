package ui

import androidx.lifecycle.SavedStateHandle
import app.navigation3.NavigationResultKey
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Results that screens hand back to the back-stack entry below them. */
object NavigationResults {
    /**
     * Runs [block] in [scope] with each result put under [key] on [handle], once each: the key is
     * cleared before [block] runs, keeping its flow, so that the next result is seen too.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun observe(handle: SavedStateHandle, key: NavigationResultKey, scope: CoroutineScope, block: Function2<Any?, Continuation<Any?>, Any?>) =
        observe(handle, key.resultName, scope, block as suspend (Any?) -> Any?)

    /** The same for a result put under the name [key]. */
    fun observe(handle: SavedStateHandle, key: String, scope: CoroutineScope, block: suspend (Any?) -> Any?) {
        scope.launch {
            handle.getStateFlow<Any?>(key, null).collect { result ->
                if (result != null) {
                    handle[key] = null
                    block(result)
                }
            }
        }
    }
}
