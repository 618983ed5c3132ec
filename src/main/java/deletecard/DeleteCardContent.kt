package deletecard

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.navigation2.PendingContent

/** The "deleteCardRoute" destination; its screen comes with a later job (README). */
object DeleteCardContent {
    @JvmField
    val content: ComposableLambda = composableLambdaInstance(1552531218, false, PendingContent("deleteCardRoute", 3))
}
