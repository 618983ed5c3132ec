package app.mapping

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Kind 10: whether each value of [source] is true. */
class FlowMapper(source: Flow<Any?>, kind: Int) : Flow<Any?> by (source.map { it == true })
