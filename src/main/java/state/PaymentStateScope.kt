package state

import androidx.room.RoomDatabase

/** DAO of the stored payment state; its queries run on [database]. */
class PaymentStateScope(@JvmField val database: RoomDatabase)
