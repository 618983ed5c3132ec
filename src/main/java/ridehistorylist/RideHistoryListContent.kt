package ridehistorylist

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.navigation2.PendingContent

/** The "rideHistoryListRoute/{argumentPlaceholder}" destination; its screen comes with a later job (README). */
object RideHistoryListContent {
    @JvmField
    val content: ComposableLambda = composableLambdaInstance(1025454731, false, PendingContent("rideHistoryListRoute/{argumentPlaceholder}", 4))
}
