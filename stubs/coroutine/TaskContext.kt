// Stand-in name for kotlin.coroutines.CoroutineContext, as the merged code calls it.
package coroutine

typealias TaskContext = kotlin.coroutines.CoroutineContext
