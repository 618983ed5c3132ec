// kotlinx.coroutines' ReadonlyStateFlow (asStateFlow) under its R8 name: a read-only view of a state flow, a.
package mh

import kotlinx.coroutines.flow.StateFlow

class t0_2<T>(@JvmField val a: StateFlow<T>) : StateFlow<T> by a
