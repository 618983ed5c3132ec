// Stand-in for androidx.compose.ui.viewinterop.AndroidView (compose ui, served only on Google Maven): the
// view is made once by factory with the host's context, update runs on each composition, and the node
// holds the view ("view") for the host to read.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitNode
import androidx.compose.ui.platform.LocalContext

@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) {
    val context = LocalContext.current
    val view = remember(context) { factory(context) }
    update(view)
    EmitNode("AndroidView", modifier, attributes = mapOf("view" to view))
}
