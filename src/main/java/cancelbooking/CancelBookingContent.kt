package cancelbooking

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.navigation2.PendingContent

/** The "cancelBookingRoute/{argumentPlaceholder}" destination; its screen comes with a later job (README). */
object CancelBookingContent {
    @JvmField
    val content: ComposableLambda = composableLambdaInstance(801325258, false, PendingContent("cancelBookingRoute/{argumentPlaceholder}", 3))
}
