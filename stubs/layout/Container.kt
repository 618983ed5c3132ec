// Stand-in for a Stripe container under the name the first-commit files use (stripe-android, not served),
// called with the composer: a node around its content.
package layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitNode

object Container {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun render(modifier: Any?, shape: Any?, outlined: Boolean, content: Any, composer: Composer, changed: Int, mask: Int) =
        ((@Composable {
            EmitNode("Container", modifier as? Modifier ?: Modifier) { (content as (Composer, Int) -> Any?)(androidx.compose.runtime.currentComposer, 0) }
        }) as (Composer, Int) -> Unit)(composer, 0)
}
