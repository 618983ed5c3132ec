package app.payment

import analytics.AnalyticsTracker
import androidx.lifecycle.ViewModel
import concurrency.CoroutineScopeProvider
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import com.onesignal.OneSignal
import navigation.NavigationTransmitter
import repository.LoginRepository
import savedstate.SavedStateArgsHolder
import ui.StringProvider
import app.navigation.NavigateTo
import app.navigation2.argumentRoute
import app.navigation3.NavigationResultKey
import androidx.lifecycle.SavedStateHandle
import tormevan.app.ui.screens.phoneconfirmation.PhoneConfirmationArgs
import tormevan.rider.R

class PaymentViewModel(
    val loginRepository: LoginRepository,
    val scope: CoroutineScopeProvider,
    val navigator: NavigationTransmitter,
    val stringProvider: StringProvider,
    val argsHolder: SavedStateArgsHolder,
    tracker: AnalyticsTracker
) : ViewModel() {

    /**
     * The buffered channel holds events sent while no collector runs. Through receiveAsFlow, each
     * event reaches only one collector.
     */
    private val eventChannel = Channel<LoginEvent>(Channel.BUFFERED)
    val eventFlow = eventChannel.receiveAsFlow()

    val isLoading = MutableStateFlow(false)
    val errorMessage = MutableStateFlow<String?>(null)
    val isSubmitting = MutableStateFlow(false)

    /**
     * Runs once per instance: it registers the screen trigger and logs the open event on
     * construction.
     */
    init {
        val screenName = "log_in"
        OneSignal.InAppMessages.addTrigger("screen", screenName)
        tracker.log("LOGIN_OPENED")
    }

    /** The number the rider signs in with, country calling code first; kept in the saved state. */
    val phoneNumber = argsHolder.getStateFlow("phoneNumber", "")

    fun onPhoneNumberChanged(value: String) {
        argsHolder["phoneNumber"] = value
    }

    /** A number of 6 to 15 digits after an optional "+" opens its SMS confirmation; any other shows the error. */
    fun login() {
        val number = phoneNumber.value.filterNot(Char::isWhitespace)
        if (!Regex("\\+?\\d{6,15}").matches(number)) {
            errorMessage.value = stringProvider.context.getString(R.string.login_phone_invalid)
            return
        }
        errorMessage.value = null
        val route = argumentRoute("phoneConfirmationRoute/{argumentPlaceholder}", PhoneConfirmationArgs::class.java, PhoneConfirmationArgs(number))
        navigator.navigate(NavigateTo(route, null, null))
    }

    /**
     * A confirmed number that no rider has comes back from its confirmation, in the login entry's
     * [results], with the token to register with, which opens the alternative registration.
     */
    suspend fun takeVerifiedNumber(results: SavedStateHandle) {
        val key = NavigationResultKey.PhoneNumberVerifiedNavigationResult.resultName
        results.getStateFlow<String?>(key, null).collect { token ->
            if (token != null) {
                results[key] = null
                eventChannel.send(AlternativeRegistration(token))
            }
        }
    }
}
