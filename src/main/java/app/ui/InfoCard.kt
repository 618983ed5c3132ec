/*
 * Draws an empty info card by building a composable lambda and calling it with the caller's
 * composer.
 */
package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.testTag
import app.ui.style.CardStyle

/** An info card on its modifier. */
object InfoCard {
    /**
     * The lambda is called as a plain (Composer, Int) function, with 0 in place of changed.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun Content(state: InfoCardState?, style: CardStyle?, modifier: P0.q_2?, composer: Composer, changed: Int) =
        (content(modifier) as (Composer, Int) -> Unit)(composer, 0)

    /**
     * A null modifier falls back to P0.n, and the column is tagged infoCard for tests.
     */
    private fun content(modifier: P0.q_2?): @Composable () -> Unit = {
        Column((modifier ?: P0.n).testTag("infoCard")) {}
    }
}
