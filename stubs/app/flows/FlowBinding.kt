// Stand-in for Stripe's FlowToStateFlow (stripe-ui-core), under the name NavigationRouteMapper uses: a state
// flow whose value is worked out when read and whose updates come from the given flow.
package app.flows

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class FlowBinding(private val flow: Flow<Any?>, private val produceValue: () -> Any?) : StateFlow<Any?> {
    override val value: Any?
        get() = produceValue()

    override val replayCache: List<Any?>
        get() = listOf(value)

    override suspend fun collect(collector: FlowCollector<Any?>): Nothing =
        coroutineScope { flow.distinctUntilChanged().stateIn(this).collect(collector) }
}
