// Compose foundation's lazy list scopes under their R8 names: o_2 the list scope, a_2 the item scope,
// f_2 the scope's items(count, key, contentType, itemContent) as n.
package i0

typealias o_2 = androidx.compose.foundation.lazy.LazyListScope

typealias a_2 = androidx.compose.foundation.lazy.LazyItemScope

interface f_2 {
    fun n(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>, itemContent: Any)
}
