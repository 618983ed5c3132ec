package app.callable

import androidx.room.RoomSQLiteQuery
import app.data.Localization
import java.util.concurrent.Callable
import local.LocalDao

/** Runs [query] on the DAO's database; kind 6 reads the rows of the localization table. */
class PaymentMapLambda(private val kind: Int, private val dao: LocalDao, private val query: RoomSQLiteQuery) : Callable<Any?> {
    override fun call(): Any? =
        dao.database.openHelperDatabase.rawQuery(query.sql, query.bindArgs()).use { cursor ->
            val key = cursor.getColumnIndexOrThrow("key")
            val value = cursor.getColumnIndexOrThrow("value")
            buildList { while (cursor.moveToNext()) add(Localization(cursor.getString(key), cursor.getString(value))) }
        }
}
