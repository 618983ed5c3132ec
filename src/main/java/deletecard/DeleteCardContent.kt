package deletecard

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.navigation2.PendingContent

/** The "deleteCardRoute" destination: the first commit gives it no content, so it shows its route. */
object DeleteCardContent {
    @JvmField
    val content: ComposableLambda = composableLambdaInstance(1552531218, false, PendingContent("deleteCardRoute", 3))
}
