package app.welnotia

import analytics.AnalyticsTracker
import androidx.lifecycle.p0_2
import androidx.lifecycle.r0_2
import common.NavigationHelpers
import common.SavedStateDelegates
import defaults.DefaultValues
import flows.FlowOps
import flows.SharingPolicies
import flows.StateStream
import java.net.URLDecoder
import json.JsonBuilder
import json.JsonParser
import messaging.InAppMessages
import profile.UserSettingsRepository
import tormevan.app.ui.screens.welnotia.WelnoTiaArgs
import rides.RideCallbacks
import rides.RideNavigator
import riderating.RideRatingRepository
import runtime.RuntimeFunctions
import session.SessionStore
import state.ScreenStateHolder
import taxirating.TaxiRatingRepository
import viewmodels.ScreenViewModel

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

    /**
     * The argument is URL-encoded JSON. A missing key throws during construction, before any other
     * property is set up.
     */
    init {
        val parser = JsonParser(JsonBuilder(0))
        val encoded = savedStateHandle.b("argumentPlaceholder") as String?
            ?: throw Throwable("argumentPlaceholder not set")
        val decoded = URLDecoder.decode(encoded, "utf-8")
        rideArgs = parser.adapter(WelnoTiaArgs::class.java).fromJson(decoded) as WelnoTiaArgs
    }

    private val _comment: String by SavedStateDelegates.saved(savedStateHandle, DefaultValues(12))
    /**
     * Starts as "" until the saved comment is read.
     */
    val commentFlow: StateStream = FlowOps.stateIn(
        RuntimeFunctions.flowOfState(WelnoTiaStateReader(this, 0)),
        r0_2.i(this),
        SharingPolicies.whileSubscribed(2, 5000L),
        "",
    )

    private val _rating: Int by SavedStateDelegates.saved(savedStateHandle, DefaultValues(13))
    /**
     * Starts as -1 until the saved rating is read.
     */
    val ratingFlow: StateStream = FlowOps.stateIn(
        RuntimeFunctions.flowOfState(WelnoTiaStateReader(this, 1)),
        r0_2.i(this),
        SharingPolicies.whileSubscribed(2, 5000L),
        -1,
    )

    val screenState: ScreenStateHolder

    /**
     * Runs after the properties above, since initializers run in declaration order.
     */
    init {
        val scope = r0_2.i(this)
        val initialState = WelnoTiaUiState(false)
        InAppMessages.getInstance().addTrigger("screen", "feedback")
        screenState = ScreenStateHolder(scope, initialState, null, 12)
        analyticsTracker.track("FEEDBACK_OPENED")
    }

    override fun stateHolder(): ScreenStateHolder = screenState

    fun getComment(): String = _comment

    fun getRating(): Int = _rating

    fun navigateToWelnoTia() {
        // Passing true pops the rate-ride destination itself, not just the screens above it.
        NavigationHelpers.popBackStack("welnoTiaRoute/{argumentPlaceholder}", true, null, 12, navigationEvents)
    }
}
