package Fk

import app.taxi.navigation.SubscriptionsState
import app.taxi.navigation.SubscriptionsViewModel

/** Replaces the subscriptions screen's state by what [reducer] makes of it. */
fun dispatch(viewModel: SubscriptionsViewModel, reducer: (Any?) -> Any?) {
    viewModel.state.value = reducer(viewModel.state.value) as SubscriptionsState
}
