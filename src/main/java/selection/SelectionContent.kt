package selection

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.navigation2.PendingContent

/** The "selectionRoute/{argumentPlaceholder}" destination: the first commit gives it no content, so it shows its route. */
object SelectionContent {
    @JvmField
    val content: ComposableLambda = composableLambdaInstance(1402196342, false, PendingContent("selectionRoute/{argumentPlaceholder}", 3))
}
