// LazyListScope.items(list)'s inlined lambdas (R8-merged, kinds 6 and 7): an index's key is the
// key of the list's item there; ColorProvider and TaggedEffectResult are shrunk library pieces
// (TaggedFunction1 13 and 20; not identified further).
package common

import androidx.compose.runtime.DisposableEffectResult

class IndexedKey(kind: Int, private val key: (Any?) -> Any, private val items: List<*>) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}

fun interface ColorProvider {
    fun color(): Long
}

class TaggedEffectResult(kind: Int, private val holder: launchers.LauncherHolder) : DisposableEffectResult {
    override fun dispose() {
        holder.launcher = null
    }
}
