// Compose foundation's LazyColumn under the holder name raw content calls it by (LazyList.show): the
// rows that [content] gives, in order (nothing is measured or scrolled here).
package app.ui.list

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object LazyList {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun show(
        modifier: Modifier?, state: Any?, contentPadding: Any?, reverse: Any?, arrangement: Any?, alignment: Any?, userScroll: Boolean,
        content: Function1<*, *>?, composer: Composer, changed: Int, defaults: Int,
    ) = (list(modifier ?: Modifier, content as ((LazyListScope) -> Any?)?) as (Composer, Int) -> Unit)(composer, 0)

    private fun list(modifier: Modifier, content: ((LazyListScope) -> Any?)?): @Composable () -> Unit = {
        LazyColumn(modifier) { content?.invoke(this) }
    }
}
