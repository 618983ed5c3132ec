/*
 * Collects the view model's loading flag, plans, selection state, subscriptions response and
 * translations, and redraws from them. Selecting a plan updates the view model's state through
 * StateUpdater. Subscribe and FAQ run remembered RouteActionInvoker actions on the view model, and
 * cancel navigates to the cancellation route with the current plan's id.
 */
@file:Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")

package subscriptions

import Gj.RideScreenLambda
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.hilt.navigation.compose.hiltViewModel
import app.core.viewmodel.StateUpdater
import app.navigation.NavigateTo
import app.navigation2.argumentRoute
import app.rider.session.MultiStepMapper
import app.taxi.navigation.SubscriptionsViewModel
import app.ui.navigation.RouteActionInvoker
import tormevan.app.ui.screens.subscriptioncancel.CancelSubscriptionArgs
import vk.ActionHandler

/**
 * The subscriptions screen: the plans on offer with their prices (RideScreenLambda 1's rows); a tap selects one, Subscribe takes the
 * selected plan (asking first when it costs less than the rider's current one), the rider's current plan
 * can be cancelled, and the FAQ opens from here.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun SubscriptionsScreen() {
    val viewModel = hiltViewModel<SubscriptionsViewModel>()
    val loading by viewModel.isLoading.collectAsState()
    val plans by viewModel.subscriptions.collectAsState()
    val state by viewModel.state.collectAsState()
    val response by viewModel.subscriptionsResponse.collectAsState()
    val translations by viewModel.strings.translations().collectAsState()
    // Remembered per view model, so recompositions reuse the same click actions.
    val subscribe = remember(viewModel) { RouteActionInvoker(29, viewModel as java.lang.Object) }
    val faq = remember(viewModel) { RouteActionInvoker(28, viewModel as java.lang.Object) }
    // The current plan is the first whose price equals the response's current price; for example,
    // prices 5, 10, 10 with a current price of 10 pick the first 10. The null check stops a plan
    // without a price from matching when no current price is known.
    val current = plans.firstOrNull { response?.currentPrice != null && it.price == response?.currentPrice }
    Column(Modifier.testTag("subscriptions")) {
        Text(translations.get("subscriptions.title"))
        // The loading text shows above the plan list, not in place of it.
        if (loading) Text(translations.get("loading"), Modifier.testTag("loading"))
        // Each tap wraps the tapped plan in a MultiStepMapper and passes it, with the view model,
        // to StateUpdater.
        val onSelect: (Any?) -> Any? = { plan -> StateUpdater.update(viewModel, MultiStepMapper(1, plan)) }
        val rows = RideScreenLambda(plans, state.selectedSubscription, onSelect, translations.get("subscriptions.selected"), ActionHandler(translations))
        LazyColumn(Modifier.testTag("plans"), rows as LazyListScope.() -> Unit)
        if (current != null) {
            Column(Modifier.testTag("currentSubscription")) {
                Text(translations.get("subscriptions.current"))
                Text(current.name)
            }
        }
        // Stays disabled until the state holds a selected plan.
        Button(onClick = subscribe, modifier = Modifier.testTag("subscribe"), enabled = state.selectedSubscription != null) {
            Text(translations.get("subscriptions.subscribe"))
        }
        if (current != null) {
            Button(
                onClick = {
                    viewModel.navigator.navigate(
                        NavigateTo(argumentRoute("cancelSubscriptionRoute/{argumentPlaceholder}", CancelSubscriptionArgs::class.java, CancelSubscriptionArgs(current.id)), null, null),
                    )
                },
                modifier = Modifier.testTag("cancelSubscription"),
            ) { Text(translations.get("subscriptions.cancel")) }
        }
        Button(onClick = faq, modifier = Modifier.testTag("faq")) { Text(translations.get("subscriptions.faq")) }
    }
}
