// kotlinx.coroutines' flow operators under their R8 names: s is first, y is map (the transform first),
// D is stateIn, c is MutableStateFlow(value).
package app.flow.collect

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

object B_2 {
    @JvmStatic
    suspend fun <T> s(flow: Flow<T>): T = flow.first()

    /** [s] as compiled callers call it, with their continuation: the first value, or the suspended marker. */
    @JvmStatic
    @JvmName("firstWith")
    fun s(flow: Flow<*>, continuation: Continuation<*>): Any? =
        (suspend { flow.first() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    @JvmStatic
    fun <T, R> y(transform: suspend (T) -> R, flow: Flow<T>): Flow<R> = flow.map(transform)

    @JvmStatic
    fun D(flow: Flow<Any?>, scope: CoroutineScope, started: SharingStarted, initialValue: Any?): StateFlow<Any?> =
        flow.stateIn(scope, started, initialValue)

    @JvmStatic
    fun <T> c(value: T): MutableStateFlow<T> = MutableStateFlow(value)
}
