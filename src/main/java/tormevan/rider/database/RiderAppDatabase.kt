/*
 * Declares the Room database and the two DAO accessors that its generated subclass supplies.
 */
package tormevan.rider.database

import androidx.room.RoomDatabase
import local.LocalDao
import state.PaymentStateScope

/** The app's Room database, "atommobility.db". */
abstract class RiderAppDatabase : RoomDatabase() {
    abstract fun localDao(): LocalDao

    abstract fun paymentStateScope(): PaymentStateScope
}
