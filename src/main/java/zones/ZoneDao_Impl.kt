/*
 * Rewrites the whole zone table in one transaction: it deletes every row, then inserts each entity
 * with its list fields stored as JSON array text. Observers of the table are told only after the
 * transaction has closed. ZoneQueryCallable reads this column layout back, so the two must change
 * together.
 */
package zones

import android.content.ContentValues
import androidx.room.RoomDatabase
import org.json.JSONArray
import tormevan.rider.database.zone.ZoneEntity

/** What Room's compiler makes of the zone DAO: its queries run on [database]. */
class ZoneDao_Impl(@JvmField val database: RoomDatabase) {
    /** Replaces the stored zones with [zones]. */
    fun replaceAll(zones: List<ZoneEntity>) {
        val db = database.openHelperDatabase
        db.beginTransaction()
        // If setTransactionSuccessful is not reached, endTransaction rolls back, so an insert that
        // throws leaves the old rows in place.
        try {
            db.delete("zoneentity", null, null)
            for (zone in zones) {
                db.insert("zoneentity", null, ContentValues().apply {
                    put("id", zone.id)
                    put("name", zone.name)
                    put("controlFlow", zone.controlFlow)
                    put("timezone", zone.timezone)
                    put("workHours", JSONArray(zone.workHours.map { JSONArray(it) }).toString())
                    // Each point becomes a two-element array, latitude then longitude, for example
                    // [[52.5,13.4],[52.6,13.5]].
                    put("coordinates", JSONArray(zone.coordinates.map { JSONArray(listOf(it.latitude, it.longitude)) }).toString())
                    put("badge", zone.badge?.let { JSONArray(listOf(it.id, it.name, it.coordinates.latitude, it.coordinates.longitude)).toString() })
                })
            }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
        // This line is reached only when the transaction did not throw, so observers never hear of
        // a rolled-back write.
        database.invalidationTracker.notifyObserversByTableNames("zoneentity")
    }
}
