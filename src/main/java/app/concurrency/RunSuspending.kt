package app.concurrency

import androidx.room.RoomDatabase

/** Runs [block] in one transaction of [database]: all its writes land, or none. */
suspend fun <R> runSuspending(database: RoomDatabase, block: suspend () -> R): R {
    val db = database.openHelperDatabase
    db.beginTransaction()
    try {
        return block().also { db.setTransactionSuccessful() }
    } finally {
        db.endTransaction()
    }
}
