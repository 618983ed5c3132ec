// Stand-in for the ancestor visitor of Compose UI's pointer hover icon node that finds the outermost
// hovered ancestor, whose icon is shown over its descendants' icons.
package finders

import app.core.PointerHoverIconNode
import kotlin.jvm.internal.Ref
import node.TraversableNode

class IconOwnerFinder(private val kind: Int, private val owner: Ref.ObjectRef<Any?>) : (TraversableNode) -> Boolean {
    override fun invoke(node: TraversableNode): Boolean {
        if ((node as PointerHoverIconNode).hoverPending) {
            owner.element = node
        }
        return true
    }
}
