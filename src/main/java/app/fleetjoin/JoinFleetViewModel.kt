package app.fleetjoin

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.di2.AppComponent
import app.di2.InjectedApplication
import app.fleetselect.FleetArgsJson
import app.navigation.NavigationChannel
import app.wallet.awaitResult
import java.net.URLDecoder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import payment.PaymentGateway
import app.ride.apiErrorBodyMessage
import tormevan.app.ui.screens.fleetjoin.JoinFleetArgs

/** The join-fleet dialog's state: the request on its way, the rider joined, or the error it failed with. */
data class JoinFleetState(val loading: Boolean = true, val joined: Boolean = false, val error: String? = null)

/**
 * The join-fleet dialog's view model: the rider joins the fleet of the args when the dialog opens;
 * try again (NavigationActionDispatcher 5) sends the request again, close (4, 6) leaves.
 */
class JoinFleetViewModel(application: Application, savedStateHandle: SavedStateHandle) : ViewModel(), JoinFleetReceiver {
    private val component = (application as InjectedApplication).generatedComponent() as AppComponent

    override val navigator = component.provider12.get() as NavigationChannel

    private val paymentService = component.provider22.get() as PaymentGateway

    val args: JoinFleetArgs = savedStateHandle.get<String>("argumentPlaceholder")?.let {
        FleetArgsJson.fromJson(URLDecoder.decode(it, "utf-8"))
    } ?: throw Throwable("argumentPlaceholder not set")

    val state = MutableStateFlow(JoinFleetState())

    init {
        reload()
    }

    override fun reload() {
        state.value = JoinFleetState()
        viewModelScope.launch {
            runCatching { paymentService.joinFleet(mapOf("fleetName" to args.fleetName)).awaitResult() }
                .onSuccess { state.value = JoinFleetState(loading = false, joined = true) }
                .onFailure { state.value = JoinFleetState(loading = false, error = apiErrorBodyMessage(it) ?: "general.error.message") }
        }
    }
}
