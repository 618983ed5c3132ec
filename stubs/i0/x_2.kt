// Compose foundation's rememberLazyListState under its R8 name (x_2.a): nothing is measured or
// scrolled here, so the list never scrolls forward (c).
package i0

import androidx.compose.runtime.Composer

class ListState(val firstVisibleItemIndex: Int) {
    fun c(): Boolean = false
}

object x_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(firstVisibleItemIndex: Int, composer: Composer, changed: Int): ListState {
        composer.startReplaceGroup(-1)
        val state = composer.rememberedValue().let { if (it is ListState) it else ListState(firstVisibleItemIndex).also(composer::updateRememberedValue) }
        composer.endReplaceGroup()
        return state
    }
}
