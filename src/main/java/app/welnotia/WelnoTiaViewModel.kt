/*
 * Holds the state of the ride feedback screen: the ride arguments, a star rating, a comment, and
 * the submission of both. The arguments are decoded once at construction from the saved state.
 * Rating and comment live in saveable snapshot state and are exposed as StateFlows. submit runs
 * fetchRideRating and then submitFeedback in the view model scope. Initializers run in declaration
 * order, so rideArgs is set before the flows, and screenState is built last.
 */
package app.welnotia

import analytics.AnalyticsTracker
import androidx.lifecycle.SavedStateHandle as p0_2
import androidx.lifecycle.viewModelScope
import common.NavigationHelpers
import androidx.lifecycle.viewmodel.compose.saveable
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaveableApi
import java.io.IOException
import java.net.URLDecoder
import kotlinx.coroutines.launch
import tormevan.rider.data.vehicle.WelnoTiaResponse
import androidx.compose.runtime.snapshotFlow
import com.squareup.moshi.Moshi
import com.onesignal.OneSignal
import profile.UserSettingsRepository
import tormevan.app.ui.screens.welnotia.WelnoTiaArgs
import rides.RideCallbacks
import app.navigation.NavigationChannel as RideNavigator
import riderating.RideRatingRepository
import androidx.compose.runtime.mutableIntStateOf
import rider.RiderSessionStore as SessionStore
import state.ScreenStateHolder
import taxirating.TaxiRatingRepository
import viewmodels.ScreenViewModel

@OptIn(SavedStateHandleSaveableApi::class)
class WelnoTiaViewModel(
    savedStateHandle: p0_2,
    val navigator: RideNavigator,
    val callbacks: RideCallbacks,
    val ratingApi: RideRatingRepository,
    val ratingRepository: TaxiRatingRepository,
    val ratingSource: UserSettingsRepository,
    val sessionStore: SessionStore,
    val analyticsTracker: AnalyticsTracker,
) : ScreenViewModel() {

    val rideArgs: WelnoTiaArgs

    init {
        val parser = Moshi.Builder().build()
        // A missing argument throws, so construction fails. The stored value is URL-encoded JSON,
        // which is decoded with UTF-8 and then parsed by Moshi into WelnoTiaArgs.
        val encoded = savedStateHandle.get<String>("argumentPlaceholder")
            ?: throw Throwable("argumentPlaceholder not set")
        val decoded = URLDecoder.decode(encoded, "utf-8")
        rideArgs = parser.adapter(WelnoTiaArgs::class.java).fromJson(decoded) as WelnoTiaArgs
    }

    /**
     * The comment is saved through the SavedStateHandle, so it survives process recreation. The
     * StateFlow below starts from the same empty string.
     */
    private var _comment: String by savedStateHandle.saveable { mutableStateOf("") }
    /**
     * WhileSubscribed(5000L) keeps the snapshot collection running for 5 seconds after the last
     * collector leaves.
     */
    val commentFlow: StateFlow<Any> = snapshotFlow(WelnoTiaStateReader(this, 0)).stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000L),
        "",
    )

    private var _rating: Int by savedStateHandle.saveable { mutableIntStateOf(-1) }
    val ratingFlow: StateFlow<Any> = snapshotFlow(WelnoTiaStateReader(this, 1)).stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000L),
        -1,
    )

    val screenState: ScreenStateHolder

    init {
        val scope = viewModelScope
        val initialState = WelnoTiaUiState(false)
        // Each construction registers the in-app message trigger and records the opened event.
        OneSignal.InAppMessages.addTrigger("screen", "feedback")
        screenState = ScreenStateHolder(scope, initialState, null, 12)
        analyticsTracker.track("FEEDBACK_OPENED")
    }

    override fun stateHolder(): ScreenStateHolder = screenState

    fun getComment(): String = _comment

    fun getRating(): Int = _rating

    fun navigateToWelnoTia() {
        // Pops the back stack up to and including the feedback route.
        NavigationHelpers.popBackStack("welnoTiaRoute/{argumentPlaceholder}", true, null, 12, navigationEvents)
    }

    /** The stars the rider picked, 1 to 5; -1 until one is picked. */
    var rating: Int
        /**
         * The JvmName avoids a JVM signature clash with getRating(), which this getter would
         * otherwise share.
         */
        @JvmName("ratingValue") get() = _rating
        set(value) {
            _rating = value
        }

    /** The rider's comment on the ride. */
    var feedback: String
        get() = _comment
        set(value) {
            _comment = value
        }

    /** Sends the rating and comment; the screen shows it is sending until the answer comes. */
    fun submit() {
        screenState.update { (it as WelnoTiaUiState).copy(loading = true) }
        viewModelScope.launch {
            // Only IOException is turned into a response, with status 0, so submitFeedback takes
            // its failure branch. Other exceptions are not caught here.
            val response = try {
                fetchRideRating(this@WelnoTiaViewModel)
            } catch (e: IOException) {
                WelnoTiaResponse(0, e.message)
            }
            submitFeedback(this@WelnoTiaViewModel, response)
        }
    }

    companion object {
        /** The delegated properties in the order their defaults are numbered: comment, rating. */
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<*>> = arrayOf(WelnoTiaViewModel::_comment, WelnoTiaViewModel::_rating)
    }
}
