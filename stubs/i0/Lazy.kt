// Compose foundation's LazyListScope under its R8 name.
package i0

typealias o_2 = androidx.compose.foundation.lazy.LazyListScope
