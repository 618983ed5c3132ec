package app.core.viewmodel

import app.taxi.navigation.SubscriptionsState
import app.taxi.navigation.SubscriptionsViewModel
import kotlinx.coroutines.flow.update

/** Applies a state reducer to a view model's state. */
object StateUpdater {
    @JvmStatic
    fun update(viewModel: SubscriptionsViewModel, reducer: (Any?) -> Any?) = viewModel.state.update { reducer(it) as SubscriptionsState }
}
