package codeinput

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.navigation2.PendingContent

/** The "codeInputRoute/{argumentPlaceholder}" destination; its screen comes with a later job (README). */
object CodeInputContent {
    @JvmField
    val content: ComposableLambda = composableLambdaInstance(690926144, false, PendingContent("codeInputRoute/{argumentPlaceholder}", 4))
}
