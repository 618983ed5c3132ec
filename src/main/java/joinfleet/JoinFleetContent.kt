package joinfleet

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.navigation2.PendingContent

/** The "joinFleetRoute/{argumentPlaceholder}" destination; its screen comes with a later job (README). */
object JoinFleetContent {
    @JvmField
    val content: ComposableLambda = composableLambdaInstance(1332565092, false, PendingContent("joinFleetRoute/{argumentPlaceholder}", 3))
}
