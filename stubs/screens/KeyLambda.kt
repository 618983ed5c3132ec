// LazyListScope.items(list)'s key and content type lambdas as the merged files make them (R8-merged):
// KeyLambda 2 keys a (code, name) pair by its code, 5 a booking by its reference; ContentTypeLambda
// gives an index's content type (none).
package screens

class KeyLambda(private val kind: Int) : (Any?) -> Any {
    override fun invoke(item: Any?): Any = when (item) {
        is Pair<*, *> -> item.first ?: item
        else -> item ?: Unit
    }
}

class ContentTypeLambda(private val items: List<*>, kind: Int) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}
