// Stand-in for Compose UI's TraversableNode: nodes of one traverse key see each other in traversals.
package node

interface TraversableNode {
    fun traverseKey(): Any
}
