/*
 * Signs the user up with the current email, formatted phone number, its country code and name
 * under implied consent, then routes the result to callbacks and event reports. Error and None
 * results are shown and reported as sign-up failures, and a prompt sends the user back to email
 * input with an explanatory message.
 */
package app.signup

import app.R
import app.link.SignUpResult
import app.link.consent.ConsentAction
import app.link.error.SignUpFailedException
import app.strings.textOf

internal suspend fun PaymentMethodScreenViewModel.handleSignUpResult() {
    val auth = linkAuth
    val email = emailController.fieldValue.value
    val phone = phoneController
    val phoneNumber = phone.fieldValue.value
    // The formatted number and the country code are both read from the phone formatter's current
    // value at call time.
    val formattedPhone = phone.formatter.currentValue().format(phoneNumber)
    val countryCode = phone.formatter.currentValue().countryCode()
    val name = nameController.fieldValue.value
    val signUpResult = auth.signUp(email, formattedPhone, countryCode, name, ConsentAction.Implied)
    when (signUpResult) {
        is SignUpResult.Error -> {
            handleError(signUpResult.error)
            eventReporter.onSignUpFailure(signUpResult.error)
        }
        is SignUpResult.Failure -> {
            onAccountCreated(signUpResult.account)
            eventReporter.onSignUpCompleted()
        }
        is SignUpResult.Success -> onSignedUp()
        // None carries no error of its own, so a SignUpFailedException is created for display and
        // another for the failure report.
        SignUpResult.None -> {
            handleError(SignUpFailedException())
            eventReporter.onSignUpFailure(SignUpFailedException())
        }
        is SignUpResult.Prompt -> {
            // A prompt shows the result's error alongside a fixed message.
            updateSignUpState(SignUpState.InputtingPrimaryField)
            setError(signUpResult.error, textOf(R.string.signup_weve_sent_an_email_to_your_address_with_a_link_to_view_your_payment_method))
        }
    }
}
