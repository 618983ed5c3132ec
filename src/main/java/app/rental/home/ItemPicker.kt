/*
 * Shows the picked index as tappable text for callers that hand in the composer. Content casts
 * onPick to a function taking an Int, wraps the text in a composable lambda and calls that lambda
 * as a function taking a Composer and an Int.
 */
package app.rental.home

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.clickable
import app.lists.ListHolder
import app.state.StateMachine

/** An item picker: the picked item's index, which a tap hands to [onPick]. */
object ItemPicker {
    /**
     * Only picked and onPick reach the rendered text.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun Content(strings: ListHolder?, state: StateMachine?, picked: Int, onPick: Function1<*, *>?, composer: Composer, changed: Int) =
        (content(picked, onPick as ((Int) -> Any?)?) as (Composer, Int) -> Unit)(composer, 0)

    /**
     * A tap hands back the same index that is shown, so the text changes only when a caller passes
     * a new picked; with a null onPick the tap does nothing.
     */
    private fun content(picked: Int, onPick: ((Int) -> Any?)?): @Composable () -> Unit = {
        Text(picked.toString(), Modifier.testTag("itemPicker").clickable { onPick?.invoke(picked) })
    }
}
