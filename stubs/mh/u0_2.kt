// kotlinx.coroutines' SafeFlow (what flow {} builds) under its R8 name.
package mh

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class u0_2(block: suspend (FlowCollector<Any?>) -> Unit) : Flow<Any?> by flow(block)
