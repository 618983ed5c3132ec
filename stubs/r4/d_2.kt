// The body of Room's CoroutinesRoom.createFlow under its R8 name: emits the query's result, and again
// whenever one of its tables is written.
package r4

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class d_2(
    private val database: RoomDatabase,
    private val tableNames: Array<String>,
    private val callable: Callable<*>,
    continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emitAll(CoroutinesRoom.createFlow(database, false, tableNames, callable))
    }
}
