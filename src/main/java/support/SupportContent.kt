package support

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.navigation2.PendingContent

/** The "supportRoute/{argumentPlaceholder}" destination; its screen comes with a later job (README). */
object SupportContent {
    @JvmField
    val content: ComposableLambda = composableLambdaInstance(2019891105, false, PendingContent("supportRoute/{argumentPlaceholder}", 4))
}
