/*
 * Immutable snapshot of the verification screen; the ViewModel replaces it through copy inside
 * MutableStateFlow.update.
 */
package app.verification

import app.model.PaymentMethodItem

data class VerificationViewState(
    val isProcessing: Boolean,
    val requestFocus: Boolean,
    val errorMessage: PaymentMethodItem?,
    val isSendingNewCode: Boolean,
    val didSendNewCode: Boolean,
    val redactedPhoneNumber: String,
    val email: String,
    val isDialog: Boolean,
)
