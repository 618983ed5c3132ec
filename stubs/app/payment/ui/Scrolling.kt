// Compose foundation's rememberScrollState and verticalScroll under the holder name raw content calls
// them by (Scrolling).
package app.payment.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier

object Scrolling {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun rememberState(initial: Int, composer: Composer, changed: Int): ScrollState = (state(initial) as (Composer, Int) -> ScrollState)(composer, 0)

    private fun state(initial: Int): @Composable () -> ScrollState = { rememberScrollState(initial) }

    /**
     * Ignores reverse, unlike Compose's verticalScroll, whose reverseScrolling flips the scroll
     * direction.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun verticalScroll(modifier: Modifier, state: ScrollState, reverse: Boolean, mask: Int): Modifier = modifier.verticalScroll(state)
}
