package app.flows

import app.overview.OverviewViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Kind 11: the overview's state for each value of [source]; any other kind passes the values on. */
class FlowTransform(kind: Int, source: Flow<Any?>, owner: Any?) :
    Flow<Any?> by (if (kind == 11) source.map { OverviewViewModel.initialState(it) } else source)
