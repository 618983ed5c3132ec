// kotlinx.coroutines' flow operators under their R8 names: s is first, y is map (the transform first).
package app.flow.collect

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

object B_2 {
    @JvmStatic
    suspend fun s(flow: Flow<Any?>): Any? = flow.first()

    @JvmStatic
    fun <T, R> y(transform: suspend (T) -> R, flow: Flow<T>): Flow<R> = flow.map(transform)
}
