/*
 * Passes each transformed validated email to handlePrimaryField; collectLatest cancels an
 * unfinished call, including its delay, when a newer value arrives.
 */
package app.signup

import kotlinx.coroutines.flow.collectLatest

internal suspend fun PaymentMethodScreenViewModel.collectState() {
    val validatedEmail = emailController.validatedValue
    app.flow.collect.B_2.y(EmailValueTransform(2, null), validatedEmail).collectLatest { email: String? ->
        handlePrimaryField(email)
    }
}
