package reservation

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.navigation2.PendingContent

/** The "reservationRoute/{argumentPlaceholder}" destination; its screen comes with a later job (README). */
object ReservationContent {
    @JvmField
    val content: ComposableLambda = composableLambdaInstance(500732463, false, PendingContent("reservationRoute/{argumentPlaceholder}", 3))
}
