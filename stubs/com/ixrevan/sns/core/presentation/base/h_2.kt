// Compose foundation's LazyListScope.item (j) and items (k) with their defaults, under the R8 holder
// the app's lists call; the content is a compiled composable lambda.
package com.ixrevan.sns.core.presentation.base

import androidx.compose.foundation.lazy.LazyListContent
import androidx.compose.foundation.lazy.LazyListScope

@Suppress("UNUSED_PARAMETER")
object h_2 {
    fun j(scope: LazyListScope?, key: Any?, content: Any, mask: Int) = (scope as LazyListContent).rawItem(content)

    fun k(scope: LazyListScope?, count: Int, content: Any) = (scope as LazyListContent).rawItems(count, content)
}
