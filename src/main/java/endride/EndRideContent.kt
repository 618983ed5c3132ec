package endride

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.navigation2.PendingContent

/** The "endRideRoute/{argumentPlaceholder}" destination; its screen comes with a later job (README). */
object EndRideContent {
    @JvmField
    val content: ComposableLambda = composableLambdaInstance(443963817, false, PendingContent("endRideRoute/{argumentPlaceholder}", 4))
}
