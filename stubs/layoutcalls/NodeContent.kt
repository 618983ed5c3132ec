// The start of a layout's content in compiled Compose (the modifier materialized, then the content's
// replaceable group), under the name the embedded payment form uses.
package layoutcalls

import layoutnodes.ModifierMaterializer
import runtime.ActiveComposer
import runtime.ComposerUpdater

object NodeContent {
    fun emit(changed: Int, materializer: ModifierMaterializer, updater: ComposerUpdater, composer: ActiveComposer, key: Int) {
        materializer.materialize(updater)
        composer.beginReplaceableGroup(key)
    }
}
