package app.report

import androidx.lifecycle.ViewModel

/** The photo report before a ride starts, as its actions see it. */
abstract class StartRideScreen : ViewModel() {
    abstract fun refresh()

    abstract suspend fun uploadReportImages()

    abstract suspend fun uploadUnlockingReportImages()
}
