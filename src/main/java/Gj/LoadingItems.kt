package Gj

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/** A paged list's loading rows: while it loads its first page, and below it while more pages load. */
object LoadingItems {
    @JvmField
    val loadingItem: @Composable LazyItemScope.() -> Unit = { Text("general.loading", Modifier.testTag("loading")) }

    @JvmField
    val appendLoadingItem: @Composable LazyItemScope.() -> Unit = { Text("general.loading", Modifier.testTag("loadingMore")) }
}
