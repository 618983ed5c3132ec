// Compose UI's materializerOf under its R8 holder's name (Z_2.h): the block that sets a layout node's
// materialized modifier through its SkippableUpdater.
package m1

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Z_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun h(modifier: Modifier): (D0.F0_2, Composer, Int) -> Unit = { updater, composer, changed ->
        @Suppress("DEPRECATION") composer.startReplaceableGroup(509942095)
        D0.d_2.b0(updater.a, o1.j_2.d, P0.a_2.c(composer, modifier))
        @Suppress("DEPRECATION") composer.endReplaceableGroup()
    }
}
