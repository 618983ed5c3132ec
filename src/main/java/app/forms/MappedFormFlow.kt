package app.forms

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Kind 3: whether a form field's value is complete. */
class MappedFormFlow(private val upstream: Flow<Df.a_2>, private val kind: Int) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) = upstream.collect { collector.emit(it.b) }
}
