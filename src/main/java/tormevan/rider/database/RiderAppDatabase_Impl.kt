/*
 * Supplies the database's schema and DAOs. createAllTables issues one CREATE TABLE IF NOT EXISTS
 * per table, so running it on an existing database leaves those tables untouched. Each DAO is
 * built on its first request and reused after that.
 */
package tormevan.rider.database

import android.database.sqlite.SQLiteDatabase
import local.LocalDao
import state.PaymentStateScope

/** What Room's compiler makes of [RiderAppDatabase]: its tables and its DAOs, one of each. */
class RiderAppDatabase_Impl : RiderAppDatabase() {
    /**
     * Built with this database the first time localDao() is called; later calls return the same
     * instance.
     */
    private val localDao by lazy { LocalDao(this) }
    private val paymentStateScope by lazy { PaymentStateScope(this) }

    override fun createAllTables(db: SQLiteDatabase) {
        // Keyed by key, so a second row with the same key collides with the primary key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `localization` (`key` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`key`))")
        // The list fields workHours and coordinates are stored as TEXT; badge is the only nullable
        // column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `zoneentity` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `controlFlow` TEXT NOT NULL, `timezone` TEXT NOT NULL, `workHours` TEXT NOT NULL, `coordinates` TEXT NOT NULL, `badge` TEXT, PRIMARY KEY(`id`))")
        // isDefault is an INTEGER column because SQLite has no boolean type.
        db.execSQL("CREATE TABLE IF NOT EXISTS `paymentmethod` (`id` TEXT NOT NULL, `name` TEXT, `type` TEXT, `provider` TEXT, `isDefault` INTEGER NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`id`))")
    }

    override fun version(): Int = 1

    override fun localDao(): LocalDao = localDao

    override fun paymentStateScope(): PaymentStateScope = paymentStateScope
}
