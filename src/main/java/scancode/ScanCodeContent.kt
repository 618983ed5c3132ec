package scancode

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.navigation2.PendingContent

/** The "scanCodeRoute/{argumentPlaceholder}" destination; its screen comes with a later job (README). */
object ScanCodeContent {
    @JvmField
    val content: ComposableLambda = composableLambdaInstance(1753547801, false, PendingContent("scanCodeRoute/{argumentPlaceholder}", 4))
}
