// Compose UI's modifierMaterializerOf under the name the embedded payment form uses: puts the modifier on the
// node being made.
package layoutnodes

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import runtime.ComposerUpdater

fun interface ModifierMaterializer {
    fun materialize(updater: ComposerUpdater)

    companion object {
        fun of(modifier: Modifier) = ModifierMaterializer { it.composer.composer.apply(modifier, ComposeUiNode.SetModifier) }
    }
}
