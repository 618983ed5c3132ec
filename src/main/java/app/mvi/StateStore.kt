package app.mvi

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/** A screen's state, changed only by reducers. */
class StateStore<S>(initial: S) {
    private val flow = MutableStateFlow(initial)

    val state: StateFlow<S> = flow

    fun update(reducer: (S) -> S) = flow.update(reducer)
}
