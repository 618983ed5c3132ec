// Compose foundation's lazy list pieces under their R8 names: f_2 is LazyListScope's items(count,
// key, contentType, itemContent) as n, a_2 is LazyItemScope.
package i0

interface f_2 {
    fun n(count: Int, key: Any?, contentType: Any?, itemContent: Any)
}

typealias a_2 = androidx.compose.foundation.lazy.LazyItemScope
