/*
 * Draws a sharing's sections, each as a private composable lambda. Editor, Details and Actions are
 * the entries that take an explicit composer. Each casts its callbacks to the types its lambda
 * needs, then runs that lambda with the given composer and 0. Callbacks may be null, and a null
 * callback makes its field or button do nothing. Only the details section reads state of its own,
 * from the view model's state flow.
 */
package app.signup.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.material3.TextField
import androidx.compose.runtime.collectAsState
import app.sharing.SharingDetailsViewModel
import app.sharing.SharingStateCopy

/** A sharing's sections: its editor (two fields), its details and its actions. */
object SharingSections {
    /**
     * The first and second callbacks get the text typed into the first and second field.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun Editor(state: SharingStateCopy?, onFirstChange: Function1<*, *>?, onSecondChange: Function1<*, *>?, composer: Composer, changed: Int) =
        (editor(onFirstChange as ((String) -> Any?)?, onSecondChange as ((String) -> Any?)?) as (Composer, Int) -> Unit)(composer, 0)

    /**
     * Builds the details lambda from the view model and onBack.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun Details(viewModel: SharingDetailsViewModel, onEvent: Function1<*, *>?, onBack: Function0<*>?, composer: Composer, changed: Int) =
        (details(viewModel, onBack) as (Composer, Int) -> Unit)(composer, 0)

    /**
     * onFirst runs on done and onSecond on cancel.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun Actions(state: SharingStateCopy?, onFirst: Function0<*>?, onSecond: Function0<*>?, composer: Composer, changed: Int) =
        (actions(onFirst, onSecond) as (Composer, Int) -> Unit)(composer, 0)

    private fun editor(onFirstChange: ((String) -> Any?)?, onSecondChange: ((String) -> Any?)?): @Composable () -> Unit = {
        Column(Modifier.testTag("sharingEditor")) {
            TextField("", { onFirstChange?.invoke(it) }, Modifier.testTag("first"))
            TextField("", { onSecondChange?.invoke(it) }, Modifier.testTag("second"))
        }
    }

    /**
     * The view model's state is read with collectAsState, so the details redraw on each new state.
     */
    private fun details(viewModel: SharingDetailsViewModel, onBack: Function0<*>?): @Composable () -> Unit = {
        val state = viewModel.state.collectAsState().value
        Column(Modifier.testTag("sharingDetails")) {
            TextButton({ onBack?.invoke() }, Modifier.testTag("back")) { Text("general.back") }
            // While loading, an ellipsis shows. Otherwise the details' toString shows, or an empty
            // text when there are none.
            Text(if (state.isLoading) "…" else state.details?.toString() ?: "")
        }
    }

    private fun actions(onFirst: Function0<*>?, onSecond: Function0<*>?): @Composable () -> Unit = {
        Row(Modifier.testTag("sharingActions")) {
            Button({ onFirst?.invoke() }, Modifier.testTag("first")) { Text("general.done") }
            TextButton({ onSecond?.invoke() }, Modifier.testTag("second")) { Text("general.cancel") }
        }
    }
}
