// Stand-in for a location library's shared coroutine context: kotlinx.coroutines' Default dispatcher.
package dispatch

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

object WorkContext {
    @JvmField
    val shared: CoroutineContext = Dispatchers.Default
}
