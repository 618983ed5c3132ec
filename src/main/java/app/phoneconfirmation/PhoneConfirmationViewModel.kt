/*
 * Drives a phone-confirmation screen: it reads the target number from URL-encoded JSON navigation
 * arguments, asks the backend for an SMS code and sends the entered digits back for verification.
 * The verification token, the resend deadline and the entered digits live in the SavedStateHandle,
 * so a recreated screen resumes instead of requesting a new code. Both backend calls go through
 * actionRunner, whose onStart, onSuccess and onError callbacks change the loading and codeError
 * flags of viewState. The init block runs last, after every property above it is ready, and starts
 * either a new request or the remaining countdown.
 */
package app.phoneconfirmation

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaveableApi
import androidx.lifecycle.viewmodel.compose.saveable
import com.squareup.moshi.Moshi
import java.net.URLDecoder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlin.reflect.KProperty
import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.launch
import phoneconfirmation.OtpState
import tormevan.app.ui.screens.phoneconfirmation.PhoneConfirmationArgs

@OptIn(SavedStateHandleSaveableApi::class)
class PhoneConfirmationViewModel(
    private val loginService: LoginServiceApi,
    private val userSession: UserSessionApi,
    savedState: SavedStateHandle,
    private val actionRunner: ActionRunnerApi,
    private val phoneVerificationApi: PhoneVerificationApi
) : BaseViewModel() {

    /**
     * Kept so that a restart or onCleared can cancel the running countdown, leaving at most one
     * active.
     */
    private var resendTimer: ResendTimer? = null

    // Navigation arguments arrive as URL-encoded JSON
    private val args: PhoneConfirmationArgs = run {
        val moshi = Moshi.Builder().build()
        // A missing argument fails construction at once, since no number to confirm would exist.
        val encodedArgs = savedState.get<String>("argumentPlaceholder")
            ?: throw Throwable("argumentPlaceholder not set")
        // The stored value is URL-decoded before Moshi parses it, and a JSON null fails the !!
        // check.
        moshi.adapter(PhoneConfirmationArgs::class.java)
            .fromJson(URLDecoder.decode(encodedArgs, "utf-8"))!!
    }
    /**
     * The mapper returns the state unchanged, so the screen sees PhoneConfirmationUiState as
     * updateState leaves it.
     */
    override val viewState = MapperViewState(
        actionsScope = viewModelScope,
        initialState = PhoneConfirmationUiState(false, false, false),
        mapper = { currentState: PhoneConfirmationUiState -> currentState },
    )
    /**
     * Holds an absolute wall-clock deadline rather than a duration, so the time left can be
     * recomputed after restore.
     */
    private var nextSmsCodeResendMillisInFuture by savedState.saveable { mutableStateOf(0L) }
    /**
     * Stays empty until a send succeeds, and init relies on that to tell a new screen from a
     * restored one.
     */
    private var tokenForPhoneVerification by savedState.saveable { mutableStateOf("") }
    /**
     * Starts as six nulls, one for each empty cell.
     */
    private var _smsCode by savedState.saveable { mutableStateOf(List<Char?>(SMS_CODE_LENGTH) { null }) }
    /**
     * Starts at -1 before any countdown, and restartResendTimer sets it to 0 when no wait is left.
     */
    internal val nextSmsCodeResendAfterMillis = MutableStateFlow(-1)
    val nextSmsCodeResendAfter: StateFlow<Int> = nextSmsCodeResendAfterMillis.asStateFlow()
    private val smsCodeDigits = snapshotFlow { _smsCode }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000L),
        List(SMS_CODE_LENGTH) { null }
    )

    fun launchVerification() {
        // Ignores repeated taps while a request is in flight.
        if (viewState.stateFlow.value.loading) {
            return
        }
        // Loading is cleared only in onError; a successful verification hands the result to
        // loginService and leaves loading set.
        actionRunner.launch(
            scope = viewModelScope,
            onStart = { updateLoading(true) },
            action = {
                phoneVerificationApi.verifyToken(
                    _smsCode.joinToString(""),
                    tokenForPhoneVerification,
                    "APP_ID_PLACEHOLDER"
                )
            },
            onSuccess = { result ->
                loginService.login(result)
            },
            onError = { error ->
                error.printStackTrace()
                updateLoading(false)
                updateState { it.copy(codeError = true) }
            }
        )
    }


    /**
     * Any running timer is cancelled first; a zero or negative wait marks resend as available
     * instead of starting a timer.
     */
    fun restartResendTimer(millis: Long) {
        resendTimer?.cancel()
        if (millis <= 0) {
            nextSmsCodeResendAfterMillis.value = 0
            return
        }
        resendTimer = ResendTimer(millis, this).also { it.start() }
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the countdown so that it no longer runs after the ViewModel is gone.
        resendTimer?.cancel()
    }

    private fun updateLoading(isLoading: Boolean) = updateState { it.copy(loading = isLoading) }

    companion object {
        private const val SMS_CODE_LENGTH = 6

        /** The saved properties, in the order they are declared. */
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(
            PhoneConfirmationViewModel::nextSmsCodeResendMillisInFuture,
            PhoneConfirmationViewModel::tokenForPhoneVerification,
            PhoneConfirmationViewModel::_smsCode,
        )
    }

    /** The code's digits, one a cell, null for an empty one; a whole code set at once replaces them all. */
    var smsCode: List<Char?>
        get() = _smsCode
        set(value) {
            _smsCode = value
        }

    /** The saved digits, for the cells' handler. */
    val digitsState = DigitsState()

    /**
     * Reads and writes the same saved digits as smsCode; update takes a property argument but does
     * not use it.
     */
    inner class DigitsState {
        fun current(viewModel: PhoneConfirmationViewModel): List<Char?> = viewModel._smsCode

        fun update(value: List<Char?>, property: KProperty<*>) {
            _smsCode = value
        }
    }

    /** Which cell takes the next digit; the screen moves its focus there. */
    private val events = Channel<OtpState>(Channel.BUFFERED)
    /**
     * receiveAsFlow hands each event to a single collector, and events sent before collection
     * starts wait in the buffer.
     */
    val eventFlow = events.receiveAsFlow()

    /**
     * Suspends only if the buffer is full.
     */
    suspend fun sendEvent(event: OtpState) = events.send(event)

    /** Checks the code the cells hold. */
    fun confirmCode() = launchVerification()

    /** The number the code was sent to. */
    val phoneNumber: String get() = args.phoneNumber

    /**
     * Asks the backend to send a new SMS code to the number: its token replaces the old one and the
     * resend countdown starts again from the time the answer gives.
     */
    fun requestSmsCode() {
        // Clearing codeError on start removes an error left over from a wrong code while a new one
        // is requested.
        actionRunner.launch(
            scope = viewModelScope,
            onStart = { updateState { it.copy(codeError = false) } },
            action = { phoneVerificationApi.sendSmsCode(mapOf("phoneNumber" to args.phoneNumber)) },
            onSuccess = { answer ->
                val millis = (answer["nextSmsCodeResendMillis"] as Number).toLong()
                tokenForPhoneVerification = answer["tokenForPhoneVerification"] as String
                nextSmsCodeResendMillisInFuture = System.currentTimeMillis() + millis
                restartResendTimer(millis)
            },
            onError = { error ->
                error.printStackTrace()
                restartResendTimer(0)
            },
        )
    }

    init {
        // A new screen asks for its code; one brought back keeps its token and counts down what is left.
        if (tokenForPhoneVerification.isEmpty()) {
            requestSmsCode()
        } else {
            // Example: a deadline saved at T+60000 and restored at T+20000 restarts the timer with
            // 40000; a passed deadline gives a negative value, which sets the wait to 0.
            restartResendTimer(nextSmsCodeResendMillisInFuture - System.currentTimeMillis())
        }
    }
}
