package nocamerafound

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.navigation2.PendingContent

/** The "noCameraFoundRoute" destination; its screen comes with a later job (README). */
object NoCameraFoundContent {
    @JvmField
    val content: ComposableLambda = composableLambdaInstance(406604050, false, PendingContent("noCameraFoundRoute", 3))
}
