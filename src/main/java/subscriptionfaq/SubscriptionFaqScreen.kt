/*
 * Draws the FAQ title and then every item in the view model's list, in list order, with each
 * question above its answer. An empty list shows the title alone.
 */
package subscriptionfaq

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.hilt.navigation.compose.hiltViewModel
import app.subscription.faq.SubscriptionsFaqViewModel
import app.screens.appTranslations

/** The subscription FAQ: each question with its answer. */
@Composable
fun SubscriptionFaqScreen() {
    val strings = appTranslations()
    val viewModel = hiltViewModel<SubscriptionsFaqViewModel>()
    // Collected as Compose state, so a new list from the view model redraws the items.
    val items by viewModel.items.collectAsState()
    Column(Modifier.testTag("subscriptionsFaq")) {
        Text(strings["subscriptions.faq.title"])
        items.forEach { item ->
            Text(item.question)
            Text(item.answer)
        }
    }
}
