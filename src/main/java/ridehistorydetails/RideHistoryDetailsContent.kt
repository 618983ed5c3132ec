package ridehistorydetails

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.navigation2.PendingContent

/** The "rideHistoryDetailsRoute/{argumentPlaceholder}" destination; its screen comes with a later job (README). */
object RideHistoryDetailsContent {
    @JvmField
    val content: ComposableLambda = composableLambdaInstance(613160321, false, PendingContent("rideHistoryDetailsRoute/{argumentPlaceholder}", 4))
}
