// Compose foundation's LazyListScope.item with its defaults (R8's $default form: key, content, mask), under
// the R8 holder name the merged files use; the content is an item's composable lambda (scope, composer, changed).
package com.ixrevan.sns.core.presentation.base

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

object h_2 {
    @JvmStatic
    fun j(scope: Any, key: Any?, content: Any, mask: Int) {
        @Suppress("UNCHECKED_CAST")
        val item = content as (Any?, Composer, Int) -> Any?
        (scope as LazyListScope).item(if (mask and 1 != 0) null else key) { item(this, currentComposer, 0) }
    }
}
