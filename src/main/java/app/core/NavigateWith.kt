@file:JvmName("NavigateWithKt")

package app.core

import app.core.viewmodel.StateUpdater
import app.taxi.navigation.SubscriptionsViewModel

/** Applies the state [reducer] to the subscriptions screen's state. */
fun navigateWith(viewModel: SubscriptionsViewModel, reducer: (Any?) -> Any?) = StateUpdater.update(viewModel, reducer)
