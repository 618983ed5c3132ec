// Stand-in for Compose foundation's lazy list (served only as an AAR): LazyColumn emits a "LazyColumn"
// node holding every item the content adds, in order, each composed at once (nothing is measured, so
// nothing is left out of view); item and items take the content as compiled composable lambdas.
package androidx.compose.foundation.lazy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitNode

interface LazyItemScope

interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit)

    fun items(count: Int, key: ((Int) -> Any)? = null, contentType: (Int) -> Any? = { null }, itemContent: @Composable LazyItemScope.(Int) -> Unit)
}

/** The scope LazyColumn's content fills: each entry is a composable lambda as compiled, with its index. */
internal class LazyListContent : LazyListScope, i0.f_2, LazyItemScope {
    val entries = mutableListOf<Pair<Any, Int>>()

    override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) {
        entries += (content as Any) to -1
    }

    override fun items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: @Composable LazyItemScope.(Int) -> Unit) {
        repeat(count) { entries += (itemContent as Any) to it }
    }

    override fun n(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>, itemContent: Any) = rawItems(count, itemContent)

    /** An item whose content is a compiled composable lambda (LazyItemScope, Composer, Int). */
    fun rawItem(content: Any) {
        entries += content to -1
    }

    /** [count] items whose content is a compiled composable lambda (LazyItemScope, index, Composer, Int). */
    fun rawItems(count: Int, itemContent: Any) {
        repeat(count) { entries += itemContent to it }
    }
}

@Suppress("UNCHECKED_CAST")
@Composable
fun LazyColumn(modifier: Modifier = Modifier, content: LazyListScope.() -> Unit) {
    val scope = LazyListContent().apply(content)
    EmitNode("LazyColumn", modifier) {
        scope.entries.forEachIndexed { position, (entry, index) ->
            key(position) {
                when {
                    entry is ComposableLambda && index < 0 -> entry(scope, currentComposer, 0)
                    entry is ComposableLambda -> entry(scope, index, currentComposer, 0)
                    index < 0 -> (entry as Function3<LazyItemScope, Composer, Int, Any?>)(scope, currentComposer, 0)
                    else -> (entry as Function4<LazyItemScope, Int, Composer, Int, Any?>)(scope, index, currentComposer, 0)
                }
            }
        }
    }
}
