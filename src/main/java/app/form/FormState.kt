package app.form

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/** A form screen's state, started from [initial], and the handler of the events its screen sends. */
class FormState<S>(val scope: CoroutineScope, initial: S, private val onEvent: (Any?) -> Any?) {
    private val mutableState = MutableStateFlow(initial)

    val state: StateFlow<S> = mutableState

    fun update(reduce: (S) -> S) = mutableState.update(reduce)

    fun send(event: Any?) {
        onEvent(event)
    }
}
