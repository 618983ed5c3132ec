// Stand-ins for Kotlin's collection helpers under the names the merged code uses: AbstractCollection,
// AbstractMap, single/firstOrNull and collectionSizeOrDefault.
package collections

typealias BaseCollection<E> = kotlin.collections.AbstractCollection<E>

typealias BaseMap<K, V> = kotlin.collections.AbstractMap<K, V>

object ListOps {
    fun requireElement(list: List<*>): Any? = list.single()

    fun elementOrNull(list: List<*>): Any? = list.firstOrNull()
}

object IterableOps {
    fun sizeOrDefault(iterable: Iterable<*>, default: Int): Int = if (iterable is Collection<*>) iterable.size else default
}
