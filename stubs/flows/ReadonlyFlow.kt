// Stand-in for kotlinx.coroutines' ReadonlyStateFlow (what asStateFlow() returns), a private class
// of the library, under the name the wallet's files use: a read-only view of a state flow that
// keeps the flow it wraps in `flow`.
package flows

import kotlinx.coroutines.flow.StateFlow

class ReadonlyFlow<T>(@JvmField val flow: StateFlow<T>) : StateFlow<T> by flow
