/*
 * Backs a one-time-code verification screen and keeps its view state in a flow. It sends a code
 * unless the arguments say verification has already started. It submits the code whenever the OTP
 * controller's flow produces a non-null value. A result either calls onVerified, or clears the
 * input fields and publishes a mapped error message. A separate 30-second countdown limits how
 * soon a new code may be asked for, and a flag switches the view to collapsed mode.
 */
package app.verification

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.args.PaymentSheetArgs
import app.args.VerificationStatus
import app.analytics.Analytics
import app.analytics.EventLogger
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import app.logging.Logger
import app.link.Navigator
import app.otp.Holder
import app.otp.OtpController
import app.otp.OtpKeyFactory
import app.signup.ui.ErrorMapper
import app.store.Store2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class VerificationViewModel(
    args: PaymentSheetArgs,
    internal val repository: Navigator,
    private val resourceProvider: Store2,
    private val logger: Logger,
    isDialog: Boolean,
    private val onVerified: () -> Unit,
    val onBack: () -> Unit,
    val onResend: () -> Unit,
) : ViewModel() {

    private val mutableState = MutableStateFlow(
        VerificationViewState(
            isProcessing = false,
            requestFocus = true,
            errorMessage = null,
            isSendingNewCode = false,
            didSendNewCode = false,
            redactedPhoneNumber = args.redactedPhoneNumber,
            email = args.email,
            isDialog = isDialog,
        )
    )

    val state: MutableStateFlow<VerificationViewState> = mutableState

    val otpController = OtpController(OtpKeyFactory.create("otp"), Holder())

    /**
     * Starts eagerly with null, so the collector in init sees values from the start; null means
     * there is no full code yet and is skipped.
     */
    val uiState: StateFlow<String?> = otpController.flow()
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Runs before the properties declared below it are initialized, so init must not touch
     * analytics, secondsLeft, the timer or viewMoreCollapsed.
     */
    init {
        if (args.status != VerificationStatus.VerificationStarted) {
            startVerification()
        }
        viewModelScope.launch {
            uiState.collect { otpUiState ->
                if (otpUiState == null) {
                    return@collect
                }
                submitCode(otpUiState)
            }
        }
    }

    val analytics = EventLogger(Analytics())

    /** Seconds left until a new code may be asked for; [startTimer] counts them down. */
    val secondsLeft = MutableStateFlow(0)
    private var timer: Job? = null
    val viewMoreCollapsed = MutableStateFlow(false)

    fun startTimer() {
        // Cancels any earlier countdown so that two loops never decrement the same counter; from
        // 30 it reaches 0 after about thirty one-second steps.
        timer?.cancel()
        secondsLeft.value = 30
        timer = viewModelScope.launch { while (secondsLeft.value > 0) { delay(1000); secondsLeft.value -= 1 } }
    }

    fun stopTimer() {
        timer?.cancel()
    }

    suspend fun enableViewMoreCollapsedMode() = viewMoreCollapsed.emit(true)

    fun clearError() {
        mutableState.update { it.copy(errorMessage = null) }
    }

    suspend fun submitCode(code: String) {
        // Clears the previous error and marks processing before the suspend call, so the screen
        // shows the attempt while it is pending.
        mutableState.update { it.copy(isProcessing = true, errorMessage = null) }

        repository.verify(code).fold(
            onSuccess = {
                mutableState.update { it.copy(isProcessing = false) }
                onVerified.invoke()
            },
            onFailure = { error ->
                // Clear every OTP input field after a failed attempt
                otpController.holder.fieldValues.forEach { it.value = "" }

                val errorMessageObj = ErrorMapper.toErrorItem(error)
                logger.log("VerificationViewModel Error: ", error)

                mutableState.update { it.copy(isProcessing = false, errorMessage = errorMessageObj) }
            }
        )
    }

    fun startVerification() {
        mutableState.update { it.copy(errorMessage = null) }

        viewModelScope.launch {
            // Uses the Result from checkCode: success sets didSendNewCode, a failure maps its
            // exception to an error item, and otherwise errorMessage becomes null.
            val status = repository.checkCode()

            mutableState.update {
                it.copy(
                    isSendingNewCode = false,
                    didSendNewCode = status.isSuccess,
                    errorMessage = status.exceptionOrNull()
                        ?.let { error -> ErrorMapper.toErrorItem(error) }
                )
            }
        }
    }
}
