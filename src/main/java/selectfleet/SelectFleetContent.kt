package selectfleet

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.navigation2.PendingContent

/** The "selectFleetRoute/{argumentPlaceholder}" destination; its screen comes with a later job (README). */
object SelectFleetContent {
    @JvmField
    val content: ComposableLambda = composableLambdaInstance(504091827, false, PendingContent("selectFleetRoute/{argumentPlaceholder}", 4))
}
