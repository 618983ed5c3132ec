// kotlinx.coroutines' StateFlowImpl under the name Stripe's form uses: a MutableStateFlow that keeps its value.
package app.flow.collect

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class MutableStateFlow(initial: Any?) :
    kotlinx.coroutines.flow.MutableStateFlow<Any?> by kotlinx.coroutines.flow.MutableStateFlow(initial)
