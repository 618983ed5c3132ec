// Compose runtime's composableLambda (what rememberComposableLambda compiles to) under the name the embedded
// payment form uses.
package composablelambdas

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import runtime.ActiveComposer

object ComposableLambdas {
    fun create(key: Int, composer: ActiveComposer, block: Any): ComposableLambda = composableLambda(composer.composer, key, true, block)
}
