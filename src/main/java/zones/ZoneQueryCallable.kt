/*
 * Runs a query's SQL with its bound arguments and builds one ZoneEntity per row. It parses the
 * JSON text columns that ZoneDao_Impl writes back into lists and an optional badge. The cursor is
 * closed by use, both when the rows run out and when parsing throws.
 */
package zones

import androidx.room.RoomSQLiteQuery
import java.util.concurrent.Callable
import org.json.JSONArray
import tormevan.core.data.map.Coordinates
import tormevan.core.data.map.ZoneBadge
import tormevan.rider.database.zone.ZoneEntity

/** Runs a zone [query] on [dao]'s database and reads its rows. */
class ZoneQueryCallable(
    private val dao: ZoneDao_Impl,
    private val query: RoomSQLiteQuery,
    private val kind: Int,
) : Callable<List<ZoneEntity>> {
    override fun call(): List<ZoneEntity> {
        dao.database.openHelperDatabase.rawQuery(query.sql, query.bindArgs()).use { cursor ->
            val zones = ArrayList<ZoneEntity>()
            // A query with no rows returns an empty list.
            while (cursor.moveToNext()) {
                val hours = JSONArray(cursor.getString(cursor.getColumnIndexOrThrow("workHours")))
                val points = JSONArray(cursor.getString(cursor.getColumnIndexOrThrow("coordinates")))
                // A null badge column gives no badge. Otherwise indices 0 to 3 are the badge's id,
                // name, latitude and longitude.
                val badge = cursor.getString(cursor.getColumnIndexOrThrow("badge"))?.let { JSONArray(it) }
                // Each column is looked up by name and throws if the query did not select it.
                // workHours text such as [[9,18],[10,16]] becomes two lists of ints, [9, 18] and
                // [10, 16].
                zones += ZoneEntity(
                    cursor.getInt(cursor.getColumnIndexOrThrow("id")),
                    cursor.getString(cursor.getColumnIndexOrThrow("name")),
                    cursor.getString(cursor.getColumnIndexOrThrow("controlFlow")),
                    cursor.getString(cursor.getColumnIndexOrThrow("timezone")),
                    List(hours.length()) { i -> hours.getJSONArray(i).let { List(it.length()) { j -> it.getInt(j) } } },
                    List(points.length()) { i -> points.getJSONArray(i).let { Coordinates(it.getDouble(0), it.getDouble(1)) } },
                    badge?.let { ZoneBadge(it.getInt(0), it.getString(1), Coordinates(it.getDouble(2), it.getDouble(3))) },
                )
            }
            return zones
        }
    }
}
