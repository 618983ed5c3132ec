package state

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/** A screen's state: starts as [initialState]; each update maps it to the next one. */
class ScreenStateHolder(scope: CoroutineScope, initialState: Any, onChange: Any?, flags: Int) {
    private val _state = MutableStateFlow(initialState)
    val state: StateFlow<Any> = _state.asStateFlow()

    fun update(reducer: (Any) -> Any) = _state.update(reducer)
}
