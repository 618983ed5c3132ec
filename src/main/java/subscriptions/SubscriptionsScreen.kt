package subscriptions

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.hilt.navigation.compose.hiltViewModel
import app.taxi.navigation.SubscriptionsViewModel

/** The subscriptions screen: the plans on offer with their prices, the selected one marked. */
@Composable
fun SubscriptionsScreen() {
    val viewModel = hiltViewModel<SubscriptionsViewModel>()
    val loading by viewModel.isLoading.collectAsState()
    val plans by viewModel.subscriptions.collectAsState()
    val state by viewModel.state.collectAsState()
    val translations by viewModel.strings.translations().collectAsState()
    Column(Modifier.testTag("subscriptions")) {
        Text(translations.get("subscriptions.title"))
        if (loading) Text(translations.get("loading"), Modifier.testTag("loading"))
        plans.forEach { plan ->
            Column(Modifier.testTag("subscription/${plan.id}")) {
                Text(plan.name)
                Text(plan.price.toString())
                if (plan.id == state.selectedSubscription?.id) Text(translations.get("subscriptions.selected"))
            }
        }
    }
}
