package backenddialog

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.navigation2.PendingContent

/** The "backendDialogRoute/{argumentPlaceholder}" destination; its screen comes with a later job (README). */
object BackendDialogContent {
    @JvmField
    val content: ComposableLambda = composableLambdaInstance(991591967, false, PendingContent("backendDialogRoute/{argumentPlaceholder}", 3))
}
