// Stand-in for Stripe's combineAsStateFlow pieces (stripe-ui-core's StateFlows), under the names
// NavigationRouteMapper uses: the combined flow of a list of state flows and the producer of its current
// value, each folding the values by kind (CombinedFlow 8 / ListFlowMapper 5: the first error; the others:
// the lists flattened).
package app.ui.content

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine

private fun fold(firstError: Boolean, values: List<Any?>): Any? =
    if (firstError) values.filterNotNull().firstOrNull() else values.flatMap { it as List<*> }

class CombinedFlow(private val flows: Array<Flow<*>>, private val kind: Int) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) =
        combine(flows.map { it as Flow<Any?> }) { values -> fold(kind == 8, values.toList()) }.collect(collector)
}

class ListFlowMapper(private val flows: List<*>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = fold(kind == 5, flows.map { (it as StateFlow<*>).value })
}
