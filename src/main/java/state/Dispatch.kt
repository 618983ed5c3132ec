package state

/** A view model whose screen state changes only through reducers. */
interface StateDispatcher {
    fun reduce(reducer: (Any?) -> Any?)
}

fun dispatch(host: StateDispatcher, reducer: (Any?) -> Any?) = host.reduce(reducer)
