// Stand-in for Compose UI's node traversal (traverseDescendants, traverseAncestors) and
// CompositionLocalConsumerModifierNode.currentValueOf, over the NodeBase tree.
package node

import modifier.NodeBase

object NodeTraversal {
    /** Visits, depth first, the descendants with the node's traverse key until the visitor returns false. */
    @JvmStatic
    fun traverseDescendants(node: NodeBase, visitor: (TraversableNode) -> Boolean) {
        val key = (node as TraversableNode).traverseKey()
        val pending = ArrayDeque(node.children)
        while (pending.isNotEmpty()) {
            val child = pending.removeFirst()
            if (child is TraversableNode && child.traverseKey() == key && !visitor(child)) {
                return
            }
            pending.addAll(0, child.children)
        }
    }

    /** Visits the ancestors with the node's traverse key, nearest first, until the visitor returns false. */
    @JvmStatic
    fun traverseAncestors(node: NodeBase, visitor: (TraversableNode) -> Boolean) {
        val key = (node as TraversableNode).traverseKey()
        var ancestor = node.parent
        while (ancestor != null) {
            if (ancestor is TraversableNode && ancestor.traverseKey() == key && !visitor(ancestor)) {
                return
            }
            ancestor = ancestor.parent
        }
    }

    /** The value provided for [local] at the node or its nearest ancestor that provides one, else null. */
    @JvmStatic
    fun currentValueOf(node: NodeBase, local: Any): Any? {
        var current: NodeBase? = node
        while (current != null) {
            if (current.providedLocals.containsKey(local)) {
                return current.providedLocals[local]
            }
            current = current.parent
        }
        return null
    }
}
