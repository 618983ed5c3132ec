// kotlinx.coroutines' CoroutineScope(context) and launch (start as CoroutineStart's ordinal, then
// R8's default mask) under the names IntegrationHolder uses.
package jobs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

object Launchers {
    @JvmStatic
    fun scopeOf(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext, start: Int, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(context, CoroutineStart.entries[start], block)
}
