/*
 * Composes the sign-up form from a view model's state. SignUpScreen collects the state flow and
 * passes it, with the view model's email, name and phone controllers, to SignUpFormBody. The body
 * shows a header, a description built from the user's email, and the email field. It then uses
 * currentScreen to choose what follows: in InputtingRemainingFields the name, phone and sign-up
 * button section appears, otherwise saved payment method actions show when an account exists. A
 * spinner overlays the email field during VerifyingEmail, and the sign-up tap hides the keyboard
 * before calling the view model.
 */
package app.signup.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.signup.PaymentMethodScreenViewModel
import app.signup.SignUpScreenState
import app.signup.SignUpState

/**
 * Email section.
 *
 * Shows:
 * - Email input field
 * - Loading indicator while the email is being verified
 */
@Composable
fun EmailVerificationScreen(
    emailController: TextFieldController,
    state: SignUpScreenState,
    focusRequester: FocusRequester = remember { FocusRequester() },
) {
    // CenterEnd alignment stacks the spinner over the trailing end of the email field rather than
    // placing it beside the field.
    Box(
        modifier = Modifier.fillMaxWidth().padding(0.dp),
        contentAlignment = Alignment.CenterEnd,
    ) {
        TextFieldSection(
            modifier = Modifier.padding(vertical = 8.dp),
            textFieldController = emailController,
        ) {
            EmailTextField(emailController, state, focusRequester)
        }
        // The spinner shows only in the VerifyingEmail state and leaves as soon as currentScreen
        // changes.
        if (state.currentScreen == SignUpState.VerifyingEmail) {
            CircularProgressIndicator(
                modifier = Modifier
                    .size(32.dp)
                    .padding(start = 0.dp, top = 8.dp, end = 16.dp, bottom = 8.dp)
                    .semantics { },
                color = LocalLinkColors.current.progressIndicator,
                strokeWidth = 2.dp,
            )
        }
    }
}

/**
 * Remaining fields and sign-up button section.
 *
 * Shows:
 * - Name and phone number fields
 * - Animated saved payment method actions
 * - Sign-up button, which hides the keyboard before signing up
 */
@Composable
fun SubmitButtonSection(
    phoneNumberController: PhoneNumberController,
    nameController: TextFieldController,
    state: SignUpScreenState,
    onSignUpClick: () -> Unit,
) {
    // Can be null when no keyboard controller is available; the click handler then skips hiding
    // and still signs up.
    val keyboardController = LocalSoftwareKeyboardController.current
    Column(modifier = Modifier.fillMaxWidth()) {
        FormFieldsTheme {
            NameAndPhoneNumberSection(phoneNumberController, state, nameController)
        }
        // Shown only once an account exists; within SignUpFormBody this whole section is itself
        // visible only during InputtingRemainingFields.
        AnimatedVisibility(visible = state.currentAccount != null) {
            SavedPaymentMethodActions(currentAccount = state.currentAccount, savedPaymentMethodActions = state.savedPaymentMethodActions)
        }
        PrimaryButton(
            label = stringResource(R.string.sps_button_title),
            state = if (state.enabled) PrimaryButtonState.Enabled else PrimaryButtonState.Disabled,
            onButtonClick = remember(keyboardController, onSignUpClick) {
                {
                    // Hiding first means the keyboard is closing before the sign-up callback runs.
                    keyboardController?.hide()
                    onSignUpClick()
                }
            },
        )
    }
}

@Composable
fun SignUpFormBody(
    emailController: TextFieldController,
    phoneNumberController: PhoneNumberController,
    nameController: TextFieldController,
    state: SignUpScreenState,
    onSignUpClick: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(20.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(R.string.sps_signUp_header),
            modifier = Modifier.testTag("signUpHeaderTag").padding(vertical = 4.dp),
            color = MaterialTheme.colors.onPrimary,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.h2,
        )
        // state.userEmail fills the description string's format argument.
        Text(
            text = stringResource(R.string.sps_signUp_description, state.userEmail),
            modifier = Modifier.fillMaxWidth().padding(top = 4.dp, bottom = 30.dp),
            color = MaterialTheme.colors.onSecondary,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.body1,
        )
        FormFieldsTheme {
            // No focusRequester is passed, so EmailVerificationScreen remembers its own default
            // one.
            EmailVerificationScreen(emailController, state)
        }
        // Example: with currentScreen VerifyingEmail and an account present, these actions show
        // here; once the state becomes InputtingRemainingFields this block hides and the copy
        // inside SubmitButtonSection shows, so the two are never visible together.
        AnimatedVisibility(
            visible = state.currentScreen != SignUpState.InputtingRemainingFields && state.currentAccount != null,
            modifier = Modifier.fillMaxWidth(),
        ) {
            SavedPaymentMethodActions(currentAccount = state.currentAccount, savedPaymentMethodActions = state.savedPaymentMethodActions)
        }
        AnimatedVisibility(visible = state.currentScreen == SignUpState.InputtingRemainingFields) {
            SubmitButtonSection(
                phoneNumberController = phoneNumberController,
                nameController = nameController,
                state = state,
                onSignUpClick = onSignUpClick,
            )
        }
    }
}

/**
 * Main entry point for the SignUp screen content.
 */
@Composable
fun SignUpScreen(viewModel: PaymentMethodScreenViewModel) {
    // Collecting here makes the whole form recompose with each new state, while the controllers
    // are read from the view model directly.
    val state by viewModel.state.collectAsState()
    SignUpFormBody(
        emailController = viewModel.emailController,
        phoneNumberController = viewModel.phoneNumberController,
        nameController = viewModel.nameController,
        state = state,
        onSignUpClick = viewModel::onSignUpClick,
    )
}
