// Compose material's IconButton under the name the embedded payment form uses: one node taking the click,
// with its icon below it.
package iconbuttons

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitNode
import runtime.ActiveComposer

object IconButtons {
    fun show(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, content: (Composer, Int) -> Any?, composer: ActiveComposer, changed: Int, defaults: Int) =
        composer.compose(changed) { EmitNode("IconButton", modifier, enabled = enabled, onClick = onClick) { content(currentComposer, 0) } }
}
