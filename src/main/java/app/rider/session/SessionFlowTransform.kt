package app.rider.session

import kotlinx.coroutines.flow.Flow

/** Kind 0: the values of [source] as they come. */
class SessionFlowTransform(source: Flow<Any?>, kind: Int) : Flow<Any?> by source
