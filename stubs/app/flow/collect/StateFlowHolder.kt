// kotlinx.coroutines' ReadonlyStateFlow (asStateFlow) under the name Stripe's form uses: a read-only view of a state flow.
package app.flow.collect

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class StateFlowHolder(flow: StateFlow<Any?>) : StateFlow<Any?> by flow
