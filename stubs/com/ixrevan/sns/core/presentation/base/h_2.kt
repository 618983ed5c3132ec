// Compose foundation's LazyListScope.item (j) and items (k) with their defaults, under the R8 holder
// the app's lists call; the content is a compiled composable lambda.
package com.ixrevan.sns.core.presentation.base

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

@Suppress("UNUSED_PARAMETER")
object h_2 {
    @JvmStatic
    fun j(scope: LazyListScope?, key: Any?, content: Any, mask: Int) =
        scope!!.item(key) { (content as ComposableLambda).invoke(this as LazyItemScope, currentComposer, 0) }

    fun k(scope: LazyListScope?, count: Int, content: Any) = (scope as i0.f_2).n(count, null, null, content)
}
