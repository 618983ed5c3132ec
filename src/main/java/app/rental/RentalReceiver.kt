package app.rental

import androidx.lifecycle.ViewModel

/** A rental's photo report as its actions see it: reload it, and send its photos. */
abstract class RentalReceiver : ViewModel() {
    abstract fun refresh()

    abstract suspend fun reportImages()

    abstract suspend fun uploadReportImages()

    abstract suspend fun uploadUnlockingReportImages()

    abstract suspend fun uploadLockingReportImages()
}
