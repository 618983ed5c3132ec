package rentalcalendar

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.navigation2.PendingContent

/** The "calendarRoute/{argumentPlaceholder}" destination; its screen comes with a later job (README). */
object RentalCalendarContent {
    @JvmField
    val content: ComposableLambda = composableLambdaInstance(1468940064, false, PendingContent("calendarRoute/{argumentPlaceholder}", 4))
}
