// Compose foundation's LazyListScope under the name the merged files use.
package lazy

interface ListScope : androidx.compose.foundation.lazy.LazyListScope
