package nocamerafound

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.navigation2.PendingContent

/** The "noCameraFoundRoute" destination: the first commit gives it no content, so it shows its route. */
object NoCameraFoundContent {
    @JvmField
    val content: ComposableLambda = composableLambdaInstance(406604050, false, PendingContent("noCameraFoundRoute", 3))
}
