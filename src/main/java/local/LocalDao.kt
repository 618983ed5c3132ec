/*
 * Writes the translations table through the Room database's underlying SQLite connection and then
 * tells Room's observers that the table changed.
 */
package local

import android.content.ContentValues
import androidx.room.RoomDatabase
import app.data.Localization

/** DAO of the local tables; its queries run on [database]. */
class LocalDao(@JvmField val database: RoomDatabase) {
    /** Replaces the stored translations with [items]. */
    fun replaceLocalizations(items: List<Localization>) {
        val db = database.openHelperDatabase
        // Deleting and inserting happen in one transaction, so readers never see a half-filled
        // table. An exception before setTransactionSuccessful makes endTransaction roll back,
        // which keeps the old rows.
        db.beginTransaction()
        try {
            // A null where clause deletes every row, so an empty list leaves the table empty.
            db.delete("localization", null, null)
            for (item in items) {
                // Each item becomes one row with its key and value columns.
                db.insert("localization", null, ContentValues().apply {
                    put("key", item.key)
                    put("value", item.value)
                })
            }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
        // Called after the transaction ends, so Room's observers of the table re-query and see the
        // committed rows.
        database.invalidationTracker.notifyObserversByTableNames("localization")
    }
}
