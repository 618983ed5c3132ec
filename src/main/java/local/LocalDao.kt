package local

import androidx.room.RoomDatabase

/** DAO of the local tables; its queries run on [database]. */
class LocalDao(@JvmField val database: RoomDatabase)
