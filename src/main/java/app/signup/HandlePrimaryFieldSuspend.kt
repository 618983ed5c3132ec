/*
 * Picks the sign-up step for a newly entered email after a pause: null means the primary field is
 * still being filled, and other values are looked up.
 */
package app.signup

import kotlinx.coroutines.delay

internal suspend fun PaymentMethodScreenViewModel.handlePrimaryField(emailAddress: String?) {
    // Clears any previous error, then waits before acting on the new value
    setError(null, null)
    delay(PaymentMethodScreenViewModel.LOOKUP_DELAY)

    when (emailAddress) {
        null -> updateSignUpState(SignUpState.InputtingPrimaryField)
        // The configured customer email skips the lookup only while emailChanged is still false.
        config.customerInfo.email -> when {
            !emailChanged -> updateSignUpState(SignUpState.InputtingRemainingFields)
            else -> lookupEmail(emailAddress)
        }

        else -> lookupEmail(emailAddress)
    }

    // Set after the when, so only the first visit with the configured email can skip the lookup.
    if (emailAddress != config.customerInfo.email) {
        emailChanged = true
    }
}
