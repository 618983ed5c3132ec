// Stand-in for Compose foundation's lazy lists (LazyColumn, LazyListScope, LazyItemScope; served only on
// Google Maven): every item is composed at once into the node tree, in order, keyed by its key;
// nothing is measured or scrolled. Its scope also answers R8's items call (i0.f_2's n).
package androidx.compose.foundation.lazy

import androidx.compose.ui.node.EmitNode
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier

interface LazyItemScope

private object LazyItemScopeInstance : LazyItemScope

interface LazyListScope {
    fun items(count: Int, key: ((Int) -> Any)? = null, contentType: (Int) -> Any? = { null }, itemContent: @Composable LazyItemScope.(Int) -> Unit)

    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit) =
        items(1, key?.let { k -> { _: Int -> k } }) { content() }
}

private class LazyListScopeImpl : LazyListScope, i0.f_2, lazy.ListScope {
    /** Each items call: the count, the key and the item content (a composable lambda, or one R8 built). */
    val blocks = ArrayList<Triple<Int, ((Int) -> Any)?, Any>>()

    override fun items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: @Composable LazyItemScope.(Int) -> Unit) {
        blocks.add(Triple(count, key, itemContent))
    }

    @Suppress("UNCHECKED_CAST")
    override fun n(count: Int, key: Any?, contentType: Any?, itemContent: Any) {
        blocks.add(Triple(count, key as ((Int) -> Any)?, itemContent))
    }
}

@Composable
fun LazyColumn(modifier: Modifier = Modifier, content: LazyListScope.() -> Unit) {
    val scope = LazyListScopeImpl().apply(content)
    EmitNode("LazyColumn", modifier) {
        for ((count, key, itemContent) in scope.blocks) {
            for (index in 0 until count) {
                key(key?.invoke(index) ?: index) {
                    @Suppress("UNCHECKED_CAST")
                    if (itemContent is ComposableLambda) itemContent.invoke(LazyItemScopeInstance, index, currentComposer, 0)
                    else (itemContent as @Composable LazyItemScope.(Int) -> Unit).invoke(LazyItemScopeInstance, index)
                }
            }
        }
    }
}
