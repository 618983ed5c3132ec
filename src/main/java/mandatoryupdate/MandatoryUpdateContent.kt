package mandatoryupdate

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.navigation2.PendingContent

/** The "mandatoryUpdateRoute/{argumentPlaceholder}" destination: the first commit gives it no content, so it shows its route. */
object MandatoryUpdateContent {
    @JvmField
    val content: ComposableLambda = composableLambdaInstance(1898066776, false, PendingContent("mandatoryUpdateRoute/{argumentPlaceholder}", 3))
}
