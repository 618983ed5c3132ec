package cancelreservation

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.navigation2.PendingContent

/** The "cancelReservationRoute/{argumentPlaceholder}" destination; its screen comes with a later job (README). */
object CancelReservationContent {
    @JvmField
    val content: ComposableLambda = composableLambdaInstance(105200442, false, PendingContent("cancelReservationRoute/{argumentPlaceholder}", 3))
}
