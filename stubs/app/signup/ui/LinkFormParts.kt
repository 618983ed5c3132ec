// Stand-in for Stripe Link's form composables and theme (stripe-android link, not served), under the names the
// Link sign-up uses: the e-mail, name and phone inputs, the error under them, the primary button and Link's
// colours. The sign-up state's fields are read under the names the sign-up content gives them.
package app.signup.ui

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.EmitNode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import app.signup.SignUpScreenState
import app.signup.SignUpState
import app.ui.PaymentMethodItem

val SignUpScreenState.currentScreen: SignUpState get() = signUpState

val SignUpScreenState.enabled: Boolean get() = signUpEnabled

val SignUpScreenState.userEmail: String get() = merchantName

val SignUpScreenState.currentAccount: PaymentMethodItem? get() = errorMessage

val SignUpScreenState.savedPaymentMethodActions: Boolean get() = requiresNameCollection

class LinkColors(val progressIndicator: Color = Color(0xFF33DDB3))

val LocalLinkColors = staticCompositionLocalOf { LinkColors() }

@Composable
fun FormFieldsTheme(content: @Composable () -> Unit) = content()

@Composable
fun TextFieldSection(modifier: Modifier = Modifier, textFieldController: TextFieldController, content: @Composable () -> Unit) {
    EmitNode("Section", modifier, text = textFieldController.label, content = content)
}

@Composable
private fun Field(controller: TextFieldController, tag: String, enabled: Boolean = true) {
    val value by controller.fieldValue.collectAsState()
    TextField(value, controller::onValueChange, Modifier.testTag(tag), enabled = enabled, label = { Text(controller.label) })
}

/** The e-mail input; it takes no changes while the e-mail is being looked up. */
@Composable
fun EmailTextField(controller: TextFieldController, state: SignUpScreenState, focusRequester: FocusRequester) {
    Field(controller, "sign_up_email", enabled = state.signUpState != SignUpState.VerifyingEmail)
}

/** The phone number, and the name where the sign-up asks for it. */
@Composable
fun NameAndPhoneNumberSection(phoneController: PhoneNumberController, state: SignUpScreenState, nameController: TextFieldController) {
    val phone by phoneController.fieldValue.collectAsState()
    TextField(phone, phoneController::onValueChange, Modifier.testTag("sign_up_phone"), label = { Text("Phone number") })
    if (state.requiresNameCollection) Field(nameController, "sign_up_name")
}

/** The sign-up's error message. */
@Composable
fun SavedPaymentMethodActions(currentAccount: PaymentMethodItem?, savedPaymentMethodActions: Boolean) {
    if (currentAccount != null) Text(if (currentAccount.id != 0) stringResource(currentAccount.id) else currentAccount.message, Modifier.testTag("sign_up_error"))
}

enum class PrimaryButtonState { Enabled, Disabled }

@Composable
fun PrimaryButton(label: String, state: PrimaryButtonState, onButtonClick: () -> Unit) {
    Button(onButtonClick, Modifier.testTag("sign_up_button"), enabled = state == PrimaryButtonState.Enabled) { Text(label) }
}
