package app.flow

import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** R8-merged flow mapper picked by [kind]; kind 0 turns country codes into (code, display name) pairs. */
class MappedFlow(private val source: Flow<List<String>>, private val kind: Int) : Flow<List<Pair<String, String>>> {
    override suspend fun collect(collector: FlowCollector<List<Pair<String, String>>>) {
        source.collect { codes -> collector.emit(codes.map { it to Locale("", it).displayCountry }) }
    }
}
