/*
 * Keeps a screen's raw state and a view form of it that is derived by mapping every change.
 * Callers change the state only through update, so the view follows it.
 */
package app.phoneconfirmation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

/** A screen's state, [stateFlow], and what the screen shows of it, [viewFlow], mapped in [actionsScope]. */
class MapperViewState<S, V>(
    actionsScope: CoroutineScope,
    initialState: S,
    mapper: (S) -> V,
) {
    private val state = MutableStateFlow(initialState)
    val stateFlow: StateFlow<S> = state.asStateFlow()
    /**
     * Eagerly starts collecting at once in actionsScope, and the seed mapper(initialState) gives
     * viewFlow a value before the first emission.
     */
    val viewFlow: StateFlow<V> = state.map(mapper).stateIn(actionsScope, SharingStarted.Eagerly, mapper(initialState))

    /**
     * MutableStateFlow.update retries when another write races, so reduce may run more than once
     * and should stay pure.
     */
    fun update(reduce: (S) -> S) = state.update(reduce)
}
