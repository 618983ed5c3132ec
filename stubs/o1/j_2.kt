// Compose UI's ComposeUiNode.Companion under its R8 name: b Constructor, d SetModifier, e
// SetResolvedCompositionLocals, f SetMeasurePolicy (the policy names the node's layout), g
// SetCompositeKeyHash.
package o1

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.LayoutNode

object j_2 {
    @JvmField val b: () -> ComposeUiNode = ComposeUiNode.Constructor

    @JvmField val d: ComposeUiNode.(Modifier) -> Unit = ComposeUiNode.SetModifier

    @JvmField val e: ComposeUiNode.(CompositionLocalMap) -> Unit = ComposeUiNode.SetResolvedCompositionLocals

    @JvmField val f: ComposeUiNode.(MeasurePolicy) -> Unit = { (this as LayoutNode).kind = it.layout }

    @JvmField val g: ComposeUiNode.(Int) -> Unit = ComposeUiNode.SetCompositeKeyHash
}
