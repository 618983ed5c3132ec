// Stand-in for Room's CoroutinesRoom (room-ktx is served only as an AAR): a query as a Flow that
// runs again whenever one of its tables is written.
package androidx.room

import java.util.concurrent.Callable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class CoroutinesRoom private constructor() {
    companion object {
        @JvmStatic
        fun <R> createFlow(db: RoomDatabase, inTransaction: Boolean, tableNames: Array<String>, callable: Callable<R>): Flow<R> =
            callbackFlow {
                val observer = object : InvalidationTracker.Observer(tableNames) {
                    override fun onInvalidated(tables: Set<String>) {
                        trySend(Unit)
                    }
                }
                db.invalidationTracker.addObserver(observer)
                send(Unit)
                awaitClose { db.invalidationTracker.removeObserver(observer) }
            }.conflate().map { callable.call() }.flowOn(Dispatchers.IO)
    }
}
