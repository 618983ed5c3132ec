/*
 * Draws the places of the view model's route as a list of texts, marking the one at index
 * selected. Each tap reports that place's index. Content is the entry that takes an explicit
 * composer. It casts the callback and the composable lambda that content builds, then runs the
 * lambda with the given composer.
 */
package app.signup.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.taxi.effects.HomeViewModel
import app.taxi.model.SelectionState

/** The taxi route's places, the picked one marked; a tap hands a place's index to [onSelect]. */
object SelectionList {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun Content(viewModel: HomeViewModel, state: SelectionState?, selected: Int, onSelect: Function1<*, *>?, composer: Composer, changed: Int) =
        (content(viewModel, selected, onSelect as ((Int) -> Any?)?) as (Composer, Int) -> Unit)(composer, 0)

    /**
     * The places come from viewModel.route as state, so the list redraws when the route changes.
     */
    private fun content(viewModel: HomeViewModel, selected: Int, onSelect: ((Int) -> Any?)?): @Composable () -> Unit = {
        val places = viewModel.route.collectAsState().value
        Column(Modifier.testTag("selectionList")) {
            // The selection is matched by position. For example, selected = 1 marks the second
            // place, and an index outside the list marks none. A null onSelect leaves the taps
            // with no effect.
            places.forEachIndexed { index, place ->
                Text(if (index == selected) "● ${place.name}" else place.name, Modifier.testTag("place$index").clickable { onSelect?.invoke(index) })
            }
        }
    }
}
