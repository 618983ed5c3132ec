/*
 * Shows the rider's profile and sends changes back through its view model. render gets a
 * ProfileViewModel from Hilt and starts its collection once per view model. It reads the form
 * state and the translations as Compose state, so each new value redraws the column. The
 * notifications box sends its new value into the form state, and the country row only reports an
 * event to the caller.
 */
package app.signup.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.hilt.navigation.compose.hiltViewModel
import app.profile.ChooseCountryEvent
import app.profile.ProfileViewModel

/**
 * The profile screen ("profileRoute"): the rider's name and referral code, the notifications switch, and
 * the country row, which sends [ChooseCountryEvent] to [onEvent].
 */
object NavSheetScreen {
    @JvmStatic
    @Composable
    fun render(modifier: Modifier?, onEvent: (Any) -> Unit) {
        val viewModel = hiltViewModel<ProfileViewModel>()
        // The effect is keyed on the view model and gets the composition's scope, so the
        // collection starts once per instance and stops when the screen leaves.
        LaunchedEffect(viewModel) { viewModel.collectInScope(this) }
        val state by viewModel.formState.state.collectAsState()
        val translations by viewModel.navigationStore.translations().collectAsState()
        Column((modifier ?: Modifier).testTag("profile")) {
            Text(translations.get("profile.title"))
            // Loading and error are checked separately, so both lines can show at once.
            if (state.isLoading) Text(translations.get("loading"))
            if (state.isError) Text(translations.get("error.generic"), Modifier.testTag("error"))
            Text(state.name, Modifier.testTag("name"))
            Text(state.referralCode, Modifier.testTag("referralCode"))
            Text(translations.get("profile.notifications"))
            // The new checked value is only sent, not stored here. The box changes once
            // formState.state emits the updated state.
            Checkbox(state.notificationsEnabled, { viewModel.formState.send(it) }, Modifier.testTag("notifications"))
            TextButton(onClick = { onEvent(ChooseCountryEvent.INSTANCE) }, modifier = Modifier.testTag("country")) {
                Text(translations.get("profile.country"))
            }
        }
    }
}
