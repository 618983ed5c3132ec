// kotlinx.coroutines' flow operators under their R8 names: s is first.
package app.flow.collect

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object B_2 {
    @JvmStatic
    suspend fun s(flow: Flow<Any?>): Any? = flow.first()
}
