package app.unlock

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.EventLogger
import app.navigation.NavigationChannel
import app.navigation.NavigationResultItem
import app.navigation.PopBackStackUpTo
import app.session.SessionRequest
import com.squareup.moshi.Moshi
import java.net.URLDecoder
import java.util.UUID
import javax.inject.Provider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import tormevan.app.ui.screens.startride.StartRideArgs

/** What the start ride screen shows: an unlock under way, the last unlock's answer, the directions open. */
data class StartRideUiState(
    val isUnlocking: Boolean = false,
    val lastUnlockingResult: UnlockingResult? = null,
    val isDirectionSelecting: Boolean = false,
)

/**
 * The start ride screen's view model ("startRideRoute/{argumentPlaceholder}"): the vehicle of its
 * [StartRideArgs], which NavigationActionDispatcher 22 unlocks at the backend by serial or code
 * (this view model's [unlockingService] hands the answer to the screen's state), and 21 opens and
 * closes the directions to it. Once unlocked, the vehicle goes back to the screen below under
 * [RIDE_STARTED].
 */
class StartRideReceiver(
    val savedStateHandle: SavedStateHandle,
    api: UnlockingApi?,
    val configProvider: Provider<UnlockingConfig>,
    val fcmTokenProvider: FcmTokenProvider,
    val eventLogger: EventLogger,
    val navigator: NavigationChannel,
) : ViewModel() {
    val args: StartRideArgs = Moshi.Builder().build().adapter(StartRideArgs::class.java)
        .fromJson(URLDecoder.decode(checkNotNull(savedStateHandle.get<String>("argumentPlaceholder")), "utf-8"))!!

    val _uiState = MutableStateFlow(StartRideUiState())
    val uiState: StateFlow<StartRideUiState> = _uiState.asStateFlow()

    /** Whether the directions were opened once already (only the first opening is logged). */
    var hasOpenedUriBefore = false

    val unlockingService: UnlockingService? = api?.let { service ->
        UnlockingService(viewModelScope, service) { result ->
            _uiState.update { it.copy(isUnlocking = false, lastUnlockingResult = result) }
            // An unlocked vehicle goes back to the map, whose view model starts the ride on it.
            if (result.unlocked) {
                navigator.navigate(PopBackStackUpTo("startRideRoute/{argumentPlaceholder}", true, NavigationResultItem(RIDE_STARTED, null, arrayListOf(args.vehicleId))))
            }
        }
    }

    /** This ride session's id, kept with the screen's saved state. */
    fun getSessionId(): String =
        savedStateHandle.get<String>("session_id") ?: UUID.randomUUID().toString().also { savedStateHandle["session_id"] = it }

    fun getUnLockingRequest() = SessionRequest(getSessionId())

    companion object {
        /** The key the unlocked vehicle's id is left under on the screen below. */
        const val RIDE_STARTED = "StartRideResult"
    }
}
