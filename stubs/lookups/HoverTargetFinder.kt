// Stand-in for the ancestor visitor of Compose UI's pointer hover icon node that, on exit, finds the
// nearest ancestor still hovered to take the icon over.
package lookups

import app.core.PointerHoverIconNode
import kotlin.jvm.internal.Ref
import node.TraversableNode

class HoverTargetFinder(private val kind: Int, private val found: Ref.ObjectRef<Any?>) : (TraversableNode) -> Boolean {
    override fun invoke(node: TraversableNode): Boolean {
        if ((node as PointerHoverIconNode).hoverPending) {
            found.element = node
            return false
        }
        return true
    }
}
