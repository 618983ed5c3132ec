// Stand-in for Compose UI's Modifier.Node: a node of a plain tree (parent, children), attached or not,
// holding the composition local values provided at it.
package modifier

abstract class NodeBase {
    var attached: Boolean = false
    var parent: NodeBase? = null
    val children: MutableList<NodeBase> = ArrayList()
    val providedLocals: MutableMap<Any, Any?> = HashMap()

    open fun onReset() {
    }

    open fun onDetach() {
    }
}
