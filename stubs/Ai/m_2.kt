// An R8-merged flow operator; kind 8 passes on the non-null values of its source.
package Ai

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class m_2(val source: Flow<Any?>, val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { if (it != null) collector.emit(it) }
    }
}
