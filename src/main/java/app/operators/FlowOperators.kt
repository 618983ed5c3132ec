package app.operators

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

object FlowOperators {
    /** [flow] with repeated equal values dropped. */
    @JvmStatic
    fun transform(flow: Flow<Any?>): Flow<Any?> = flow.distinctUntilChanged()
}
