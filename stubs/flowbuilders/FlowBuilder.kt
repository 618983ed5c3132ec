// An R8-merged flow operator (kind 3) over a source flow, as DeferredAction 28 builds it: it passes the
// source's values on.
package flowbuilders

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowBuilder(private val source: Flow<Any?>, kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = source.collect(collector)
}
