package webviewscreen

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.navigation2.PendingContent

/** The "webViewRoute/{argumentPlaceholder}" destination; its screen comes with a later job (README). */
object WebViewContent {
    @JvmField
    val content: ComposableLambda = composableLambdaInstance(1221956639, false, PendingContent("webViewRoute/{argumentPlaceholder}", 4))
}
