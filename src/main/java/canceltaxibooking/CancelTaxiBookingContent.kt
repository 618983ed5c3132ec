package canceltaxibooking

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.navigation2.PendingContent

/** The "cancelTaxiBookingRoute/{argumentPlaceholder}" destination; its screen comes with a later job (README). */
object CancelTaxiBookingContent {
    @JvmField
    val content: ComposableLambda = composableLambdaInstance(1022350164, false, PendingContent("cancelTaxiBookingRoute/{argumentPlaceholder}", 3))
}
