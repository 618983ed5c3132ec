// Compose UI's node constructor and setters (ComposeUiNode.Companion) under the names the embedded payment
// form's raw composables use. A node's measure policy names its layout (its kind in the tree).
package nodes

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.LayoutNode
import boxlayout.BoxMeasurePolicy

object NodeOps {
    val constructor: () -> ComposeUiNode = ComposeUiNode.Constructor
    val setKeyHash: ComposeUiNode.(Int) -> Unit = ComposeUiNode.SetCompositeKeyHash
    val setLocals: ComposeUiNode.(Any?) -> Unit = { ComposeUiNode.SetResolvedCompositionLocals(this, it as CompositionLocalMap) }
    val setMeasurePolicy: ComposeUiNode.(Any?) -> Unit = { policy ->
        this as LayoutNode
        kind = "Box"
        attributes = attributes + ("contentAlignment" to (policy as BoxMeasurePolicy).alignment)
    }
}
