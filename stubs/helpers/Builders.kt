// Kotlin's and Compose's small compiled helpers under the name the embedded payment form uses: a toString's
// last value and closing text, and a node's compound key hash set.
package helpers

import androidx.compose.ui.node.ComposeUiNode
import runtime.ActiveComposer

object Builders {
    fun appendAndClose(builder: StringBuilder, value: Any?, close: String): String = builder.append(value).append(close).toString()

    fun updateKeyHash(keyHash: Int, composer: ActiveComposer, value: Int, setter: ComposeUiNode.(Int) -> Unit) {
        composer.composer.updateRememberedValue(keyHash)
        composer.composer.apply(value, setter)
    }
}
