// Room's RoomSQLiteQuery companion under its R8 name: c is acquire (argument count first).
package r4

import androidx.room.RoomSQLiteQuery

object t_2 {
    @JvmStatic
    fun c(argCount: Int, sql: String): RoomSQLiteQuery = RoomSQLiteQuery.acquire(sql, argCount)
}
