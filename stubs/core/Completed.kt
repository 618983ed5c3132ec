// Kotlin's Unit (Completed.INSTANCE), Pair (NavEventHolder) and an array's asSequence (ArraySequence,
// an R8-merged sequence whose kind 6 walks an array), under the names the merged files use.
package core

object Completed {
    @JvmField val INSTANCE = Unit
}

typealias NavEventHolder<A, B> = Pair<A, B>

class ArraySequence(kind: Int, private val array: Array<Any?>) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = array.iterator()
}
