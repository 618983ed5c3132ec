/*
 * Draws the alternative registration form from RegistrationViewModel state and sends every edit
 * back to the view model. The registration token is parsed from the entry's JSON argument on each
 * composition. It is stored on the view model only when register is tapped, just before
 * SubmitRegistration is sent. Text fields, the newsletter box and the submit go through
 * FormCallbackAdapter, the terms box goes through TaggedFunction1, and the country choice leaves
 * through onEvent.
 */
package app.payment.ui

import tormevan.app.dispatch.TaggedFunction1
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import app.paymentsheet.embedded.FormCallbackAdapter
import app.register.SubmitRegistration
import app.registration.RegistrationViewModel
import app.screens.appTranslations
import com.squareup.moshi.Moshi
import signup.RegistrationCountryEvent

/**
 * The alternative registration screen, below its top bar: the sign-up form (full name, e-mail,
 * invitation code, country, terms and newsletter) that registers the rider with the token of the
 * screen's argument; a field that breaks its rule shows its error.
 */
object NavScreenHost {
    @JvmStatic
    @Composable
    fun render(viewModel: RegistrationViewModel, onEvent: (Any) -> Unit, modifier: Modifier?) {
        // The screen must be drawn as a navigation destination, because the view model store owner
        // is cast to its back stack entry to read the argument.
        val entry = LocalViewModelStoreOwner.current as NavBackStackEntry
        val argument = entry.arguments?.getString("argumentPlaceholder") ?: "{}"
        // A missing argument falls back to "{}", which gives a null token; for example,
        // {"token":"t1"} gives "t1".
        val token = Moshi.Builder().build().adapter(Map::class.java).fromJson(argument)?.get("token") as String?
        val country by viewModel.country.collectAsState()
        // The State object itself is kept as well as its value, because the terms checkbox passes
        // it to TaggedFunction1 together with the view model.
        val termsState = viewModel.checkedState.collectAsState()
        val terms by termsState
        val newsletter by viewModel.newsletterState.collectAsState()
        val loading by viewModel.isSignInLoading.collectAsState()
        val error by viewModel.errorMessage.collectAsState()
        // The screen opens without the message of an earlier sign-in or registration.
        LaunchedEffect(entry) { viewModel.errorMessage.value = null }
        val strings = appTranslations()
        Column(modifier ?: Modifier) {
            // Each edit goes through a FormCallbackAdapter that names the view model method and
            // its JVM signature; the field is marked in error while fullName carries an error.
            TextField(viewModel.fullName.value, { FormCallbackAdapter(1, viewModel, RegistrationViewModel::class.java, "onFullNameChanged", "onFullNameChanged(Ljava/lang/String;)V", 0, 8).invoke(it) }, Modifier.testTag("fullName"), placeholder = { Text(strings["registration.full.name"]) }, isError = viewModel.fullName.error != null)
            // The message comes from a fixed translation key, not from the field's error value.
            if (viewModel.fullName.error != null) Text(strings["registration.full.name.required"], Modifier.testTag("fullNameError"))
            TextField(viewModel.email.value, { FormCallbackAdapter(1, viewModel, RegistrationViewModel::class.java, "onEmailChanged", "onEmailChanged(Ljava/lang/String;)V", 0, 9).invoke(it) }, Modifier.testTag("email"), placeholder = { Text(strings["registration.email"]) }, isError = viewModel.email.error != null)
            if (viewModel.email.error != null) Text(strings["registration.email.invalid"], Modifier.testTag("emailError"))
            TextField(viewModel.invitationCode, { FormCallbackAdapter(1, viewModel, RegistrationViewModel::class.java, "onInvitationCodeChanged", "onInvitationCodeChanged(Ljava/lang/String;)V", 0, 10).invoke(it) }, Modifier.testTag("invitationCode"), placeholder = { Text(strings["registration.invitation.code"]) })
            // The tap only sends the current country out through onEvent; until a country is set,
            // the label shows the translated placeholder.
            TextButton(onClick = { onEvent(RegistrationCountryEvent(country, null)) }, modifier = Modifier.testTag("country")) { Text(country ?: strings["registration.country"]) }
            Row { Checkbox(terms as Boolean, { TaggedFunction1(5, viewModel, termsState).invoke(it) }, Modifier.testTag("terms")); Text(strings["registration.terms"]) }
            Row { Checkbox(newsletter, { FormCallbackAdapter(1, viewModel, RegistrationViewModel::class.java, "onNewsletterChecked", "onNewsletterChecked(Z)V", 0, 12).invoke(it) }, Modifier.testTag("newsletter")); Text(strings["registration.newsletter"]) }
            error?.let { Text(it, Modifier.testTag("error")) }
            // The token is set just before submitting, so the registration carries it; terms ==
            // true keeps the button disabled while the terms box is unchecked.
            Button(onClick = {
                viewModel.registrationToken = token
                FormCallbackAdapter(1, viewModel, RegistrationViewModel::class.java, "onEvent", "onEvent(Lapp/register/RegistrationEvent;)V", 0, 13).invoke(SubmitRegistration)
            }, modifier = Modifier.testTag("register"), enabled = !loading && terms == true) { Text(strings["registration.register"]) }
        }
    }
}
