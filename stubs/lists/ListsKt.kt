// Kotlin's Collection.plus and Map.plus under the names the merged files use.
package lists

object ListsKt {
    fun <T> plus(first: Collection<T>, second: Iterable<T>): List<T> = first + second
}

object MapMerging {
    fun <K, V> merge(first: Map<K, V>, second: Map<K, V>): Map<K, V> = first + second
}
