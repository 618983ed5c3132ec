package app.navigation2

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/** The "scanIdRoute" destination: the first commit gives it no content, so it shows its route. */
object ScanIdContent {
    @JvmField
    val content: ComposableLambda = composableLambdaInstance(2134874245, false, PendingContent("scanIdRoute", 4))
}
