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

}
