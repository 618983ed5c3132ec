package generalerror

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.navigation2.PendingContent

/** The "generalErrorRoute" destination; its screen comes with a later job (README). */
object GeneralErrorContent {
    @JvmField
    val content: ComposableLambda = composableLambdaInstance(1000473104, false, PendingContent("generalErrorRoute", 3))
}
