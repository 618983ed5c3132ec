/*
 * Draws the screen's main button by building a composable lambda and calling it with the caller's
 * composer.
 */
package app.ui

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The screen's main button: its text, on its modifier. */
object PrimaryButton {
    /**
     * The lambda is called as a plain (Composer, Int) function, with 0 in place of changed.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun Content(text: String?, onClick: Function0<*>?, modifier: P0.q_2?, composer: Composer, changed: Int) =
        (content(text, onClick, modifier) as (Composer, Int) -> Unit)(composer, 0)

    /**
     * A null onClick makes taps do nothing, a null text shows an empty label, and a null modifier
     * falls back to P0.n.
     */
    private fun content(text: String?, onClick: Function0<*>?, modifier: P0.q_2?): @Composable () -> Unit = {
        Button({ onClick?.invoke() }, modifier ?: P0.n) { Text(text ?: "") }
    }
}
