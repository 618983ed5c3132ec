// Stand-in for the descendant visitor of Compose UI's pointer hover icon node: a hovered descendant
// takes the icon over, so the flag is cleared and the traversal stops.
package visitors

import app.core.PointerHoverIconNode
import kotlin.jvm.internal.Ref
import node.TraversableNode

class FlagVisitor(private val flag: Ref.BooleanRef, private val kind: Int) : (TraversableNode) -> Boolean {
    override fun invoke(node: TraversableNode): Boolean {
        if ((node as PointerHoverIconNode).hoverPending) {
            flag.element = false
            return false
        }
        return true
    }
}
