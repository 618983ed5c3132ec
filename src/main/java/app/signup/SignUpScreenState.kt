/*
 * Immutable sign-up screen snapshot; as a data class it changes by copying, and errorMessage may
 * be null.
 */
package app.signup

import app.ui.PaymentMethodItem

data class SignUpScreenState(
    val merchantName: String,
    val signUpEnabled: Boolean,
    val requiresNameCollection: Boolean,
    val signUpState: SignUpState,
    val errorMessage: PaymentMethodItem?
)
