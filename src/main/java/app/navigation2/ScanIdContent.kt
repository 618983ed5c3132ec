package app.navigation2

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/** The "scanIdRoute" destination; its screen comes with a later job (README). */
object ScanIdContent {
    @JvmField
    val content: ComposableLambda = composableLambdaInstance(2134874245, false, PendingContent("scanIdRoute", 4))
}
