package app.phoneconfirmation

/** The phone confirmation screen: verifying, a wrong code, a new code may be asked for. */
data class PhoneConfirmationUiState(val loading: Boolean, val codeError: Boolean, val canResend: Boolean)

internal fun PhoneConfirmationViewModel.updateState(reduce: (PhoneConfirmationUiState) -> PhoneConfirmationUiState) =
    viewState.update(reduce)
