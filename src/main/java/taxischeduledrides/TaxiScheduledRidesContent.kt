/*
 * Registers the scheduled rides sheet by handing its back-stack entry to ScheduledRidesScreen; the
 * ColumnScope receiver goes unused.
 */
package taxischeduledrides

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import app.taxi.ScheduledRidesScreen

/** The "taxiScheduledRidesRoute" sheet: the rider's taxi bookings. */
object TaxiScheduledRidesContent {
    @JvmField
    val content: @Composable ColumnScope.(NavBackStackEntry) -> Unit = { entry -> ScheduledRidesScreen(entry) }
}
