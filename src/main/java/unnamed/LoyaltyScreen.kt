package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.hilt.navigation.compose.hiltViewModel
import app.loyalty.LoyaltyLoaded
import app.loyalty.LoyaltyViewModel
import app.flow.ReceiverFunction
import app.navigation.PopBackStackUpTo

/**
 * The loyalty screen ("loyaltyRoute"): the programme's levels, each with its name and what it gives, the
 * one the rider has joined marked as active and the one a join is pending for marked as joining. A tap
 * on a level joins it (ReceiverFunction 23); a tap on the joined one closes the screen.
 */
@Composable
fun LoyaltyScreen(modifier: Modifier?) {
    val viewModel = hiltViewModel<LoyaltyViewModel>()
    val state by viewModel.state.collectAsState()
    val translations by viewModel.strings.translations().collectAsState()
    val onLevelClick = remember(viewModel) { ReceiverFunction(1, viewModel, LoyaltyViewModel::class.java, "onLevelClick", "onLevelClick(I)V", 0, 23) }
    LaunchedEffect(viewModel) {
        viewModel.closeEvents.events.collect { viewModel.navigator.navigate(PopBackStackUpTo("loyaltyRoute", true)) }
    }
    Column((modifier ?: Modifier).testTag("loyaltyScreen")) {
        Text(translations.get("loyalty.title"))
        val loaded = state as? LoyaltyLoaded
        if (loaded == null) {
            Text(translations.get("loading"))
        } else {
            loaded.levels.forEach { level ->
                Column(Modifier.testTag("loyaltyLevel/${level.id}").clickable { onLevelClick(level.id) }) {
                    Text(level.name)
                    level.description?.let { Text(it) }
                    when (level.id) {
                        loaded.activeLevel?.id -> Text(translations.get("loyalty.level.active"))
                        loaded.pendingJoin -> Text(translations.get("loyalty.level.joining"))
                    }
                }
            }
        }
    }
}
