/*
 * Routes one-argument callbacks from many screens through a single function object whose integer
 * kind selects the behaviour. The two captured values, companionProvider and extraData, are
 * untyped, and each branch casts them to what it needs, so they must match the kind. Different
 * kinds cover payment analytics, navigation events, text and focus handling, settings toggles, a
 * broadcast receiver effect, serializer descriptors and building a Google Pay launcher. Most
 * branches return Unit, but kinds 11, 13, 20 and 21 and the final branch return the value their
 * calls produce.
 */
package app.ui

import android.content.Context
import android.content.IntentFilter
import android.os.Parcelable
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import androidx.navigation.navOptions
import app.events.EventHandler
import app.login.SmsCodeViewModel
import app.payment.PaymentScope
import app.payment.ui.CancelRideNavigator
import app.payment.ui.ErrorMapperKt
import app.payment.ui.PaymentConfigKt
import app.payment.ui.PaymentField
import app.payment.ui.PaymentFlowKt
import app.rental.home.TutorialNavigator
import app.paymentmethod.PaymentMethodViewModel
import app.ride.ReactionTestRequired
import app.ride.RideStartAllowed
import app.ride.RideStartEvent
import app.route.RouteCompleteHandler
import app.route.RoutePlannerViewModel
import app.route.RoutePoint
import app.settings.NotificationSettings
import app.settings.NotificationToggle
import app.signup.ui.WebViewNavigator
import app.support.OpenAreaSelection
import app.support.OpenChat
import app.support.OpenTutorial
import app.support.OpenWebPage
import app.support.SupportBack
import app.support.SupportEvent
import app.support.chat.IntercomSupport
import app.support.chat.ZendeskSupport
import app.taxi.comment.CommentClosed
import app.taxi.comment.CommentEvent
import app.taxi.comment.CommentSaved
import app.taxi.comment.CommentScreenState
import app.taxi.effects.HomeViewModel
import app.taxi.order.TaxiOrderViewModel
import app.taxi.ride.CancelRideRequested
import app.taxi.ride.TaxiRideViewModel
import com.stripe.android.networking.PaymentAnalyticsEvent
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.models.OverlayState
import io.intercom.android.sdk.overlay.OverlayPresenter
import io.intercom.android.sdk.store.Store
import java.net.URLEncoder
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import androidx.compose.ui.platform.SoftwareKeyboardController
import tormevan.app.ui.screens.startride.StartRideArgs
import tormevan.app.ui.screens.taxicancelride.CancelTaxiRideArgs
import tormevan.app.ui.screens.tutorial.TutorialArgs
import tormevan.app.ui.screens.webview.WebViewArgs
import tormevan.rider.data.taxi.Place
import tormevan.rider.data.taxi.PlaceSuggestion
import zendesk.chat.ChatConfiguration

/**
 * Every call casts the captured values again, so a pair that does not fit the kind throws
 * ClassCastException on the first invoke, not at construction.
 */
class ActionDispatcher(
    val kind: Int,
    val companionProvider: Any?,
    val extraData: Any?,
) : (Any?) -> Any? {

    /**
     * Always selects kind 27, the focus branch that reports to the tracker only when focus
     * changes.
     */
    constructor(extraData: MutableState<Boolean>, companionProvider: yf.U0_2) : this(27, companionProvider, extraData)

    /**
     * Kinds 4, 5, 9, 12, 15, 16, 18, 21 and 25 and the final branch ignore p1, and any kind
     * outside 0 to 28 falls through to the final branch.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val type = p1 as PaymentField
                // The text is read when the callback fires, so the event carries the field's
                // latest content, not the content at construction.
                val payload = (extraData as MutableState<InputState>).value.text
                (companionProvider as EventHandler).onEvent(ActionEvent(type, payload))
                return Unit
            }

            1 -> {
                // The ride id comes from the view model's arguments, not from the event, and any
                // event other than CancelRideRequested throws.
                if (p1 is CancelRideRequested) {
                    val id = (extraData as TaxiRideViewModel).rideArgs.rideId
                    val navigator = companionProvider as NavController
                    CancelRideNavigator.navigateToCancelTaxiRide(
                        navigator,
                        CancelTaxiRideArgs(id),
                    )
                    return Unit
                } else throw NoWhenBranchMatchedException()
            }

            2 -> {
                val action = p1 as CommentEvent
                val navigator = companionProvider as NavController
                // Both handled events pop the add-comment route inclusively, which removes that
                // screen itself, and any other event throws.
                when (action) {
                    is CommentClosed -> navigator.popBackStack("taxiAddComment/{argumentPlaceholder}", true)
                    is CommentSaved -> {
                        val comment = action.comment
                        val vm = extraData as TaxiOrderViewModel
                        // withMutableSnapshot applies the write when the block returns, so the
                        // comment is already stored before the screen is popped.
                        Snapshot.withMutableSnapshot {
                            vm.comment = comment
                        }
                        navigator.popBackStack("taxiAddComment/{argumentPlaceholder}", true)
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
                return Unit
            }

            3 -> {
                val result = p1 as TextFieldValue
                val limit = (companionProvider as CommentScreenState).settings.maxLength
                // An edit is kept only if it stays within maxLength and has no newline; otherwise
                // the state keeps its old value and the keystroke is dropped. With a limit of 3,
                // "abc" is accepted but "abcd" and "a\nb" are not.
                if (result.text.length <= limit && !result.text.contains("\n")) {
                    (extraData as MutableState<TextFieldValue>).value = result
                }
                return Unit
            }

            4 -> {
                val repository = companionProvider as ce.T_2
                val intentData = extraData as Zd.Z1_2
                val factory = repository.f
                // Builds a PaymentMethodUpdate request with the type fixed to "card" and the
                // intent's e value, then passes it to the repository's t.
                repository.t(
                    ce.a_2.c(
                        factory,
                        PaymentAnalyticsEvent.PaymentMethodUpdate,
                        intentData.e,
                        "card",
                        null,
                        null,
                        56,
                    )
                )
                return Unit
            }

            5 -> {
                val repository = companionProvider as ce.T_2
                val f = repository.f
                val p = extraData as Zd.M1
                val code = p.a
                val k = p.b()
                // Same pattern for PaymentMethodCreate, but the type code and the other value come
                // from the captured parameters.
                repository.t(ce.a_2.c(f, PaymentAnalyticsEvent.PaymentMethodCreate, k, code, null, null, 56))
                return Unit
            }

            6 -> {
                val result = p1 as Result<*>
                val params = companionProvider as Zd.o_2
                val paramsData = params.a
                val params1 = params.c
                // Known source types keep their code, anything else is reported as "unknown".
                val pmType: String? = paramsData?.a ?: params1?.let {
                    when (it.a) {
                        "bancontact", "alipay", "sofort", "three_d_secure",
                        "wechat", "eps", "p24", "card", "giropay",
                        "ideal", "multibanco", "sepa_debit",
                        -> it.a

                        else -> "unknown"
                    }
                }
                val repository = extraData as ce.T_2
                val factory = repository.f
                // The Result is handed to w, and its return value goes into the confirm event
                // together with the payment type.
                val errorMessage = repository.w(result)
                repository.t(
                    ce.a_2.c(
                        factory,
                        PaymentAnalyticsEvent.PaymentIntentConfirm,
                        null,
                        pmType,
                        null,
                        errorMessage,
                        26,
                    )
                )
                return Unit
            }

            7 -> {
                val result = p1 as Result<*>
                val repository = companionProvider as ce.T_2
                val body = extraData as Zd.p_2
                val cardId = body.c
                // A null c leaves the code null, and the event is still logged.
                val code = cardId?.a
                val errorMessage = repository.w(result)
                val factory = repository.f
                repository.t(
                    ce.a_2.c(
                        factory,
                        PaymentAnalyticsEvent.SetupIntentConfirm,
                        null,
                        code,
                        null,
                        errorMessage,
                        26,
                    )
                ); return Unit
            }

            8 -> {
                val place = p1 as PlaceSuggestion
                val result = extraData as HomeViewModel
                val state = RouteCompleteHandler(result, 0)
                val vm = companionProvider as RoutePlannerViewModel
                val routeId = vm.editingIndex.value
                // A negative editing index means no route point is being edited, so the suggestion
                // is ignored and nothing changes.
                if (routeId < 0) return Unit
                // The list is copied, changed and reassigned as a new instance inside a snapshot,
                // rather than changed in place.
                val mutable = vm.places.toMutableList()
                val newPlace = Place(
                    place.name,
                    place.latitude,
                    place.longitude,
                    place.address,
                )
                mutable[routeId] = newPlace
                Snapshot.withMutableSnapshot {
                    vm.places = mutable
                }
                // Focus moves to the first place with an empty address, and only when none is
                // empty does the route complete. Addresses ["A", "", "C"] focus index 1, while
                // ["A", "B"] run completeRoute.
                val emptyIndex = mutable.indexOfFirst { it.address.length == 0 }
                val selectedIndex = if (emptyIndex < 0) -1 else emptyIndex
                if (selectedIndex >= 0) vm.focusedIndex.value = selectedIndex
                val mutableRoutes = vm.routePoints
                val updated = mutableRoutes[routeId]
                val placeName = newPlace.name
                // The cursor is set at the end of the chosen name, so "Plaza" gives TextRange(5,
                // 5) and further typing appends.
                val selection = TextFieldValue(
                    placeName,
                    TextRange(placeName.length, placeName.length),
                )
                // The point keeps its existing label and only its text value is replaced.
                vm.routePoints[routeId] = RoutePoint(updated.label, selection)
                if (selectedIndex < 0) vm.completeRoute(state)
                return Unit
            }

            9 -> {
                // The keyboard is hidden only if a controller exists, but the captured action runs
                // in every case.
                val keyboard = companionProvider as SoftwareKeyboardController?
                if (keyboard != null) {
                    keyboard.hide()
                }
                (extraData as () -> Any?).invoke()
                return Unit
            }

            10 -> {
                val result = p1 as Parcelable
                val flow = companionProvider as fe.I_2
                // The stored arguments are looked up by d. If they exist, their three parts and
                // the returned Parcelable go to b.f. If not, an IllegalStateException is mapped
                // into an error result. Either outcome is passed to the callback.
                val container = flow.a.b(flow.d) as fe.G_2?
                val out: fe.j_2 = if (container != null) {
                    val b = container.b
                    val c = container.c
                    flow.b.f(container.a, b, c, result)
                } else {
                    val err = IllegalStateException("Arguments should have been initialized before handling result!")
                    val wrapped = ErrorMapperKt.mapError(err)
                    fe.g_2(err, wrapped, fe.r_2.a)
                }
                (extraData as Xe.a_2).invoke(out)
                return Unit
            }

            11 -> {
                val store = extraData as Store<*>
                val state = p1 as OverlayState
                // Returns the presenter's result for this store and overlay state, not Unit.
                return OverlayPresenter.c(companionProvider as OverlayPresenter, store, state)
            }

            12 -> {
                val job = companionProvider as kh.d_2
                // Removes the captured Runnable from c's pending callbacks, so it no longer runs
                // if it has not started.
                job.c.removeCallbacks(extraData as Runnable)
                return Unit
            }

            13 -> {
                val scope = p1 as DisposableEffectScope
                val value = companionProvider as SmsCodeViewModel
                val smsReceiver = value.smsReceiver
                val smsFilter = IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
                val context = extraData as Context
                // Registers for the SMS retrieved broadcast and accepts it only from senders
                // holding the SEND permission. The receiver is exported because the broadcast
                // comes from outside the app.
                ContextCompat.registerReceiver(
                    context,
                    smsReceiver,
                    smsFilter,
                    "com.google.android.gms.auth.api.phone.permission.SEND",
                    null,
                    ContextCompat.RECEIVER_EXPORTED,
                )
                app.async.S_2.z(arrayOf<Any>())
                // The returned disposable unregisters the same receiver when the effect leaves
                // composition, which keeps registration and unregistration paired.
                return scope.onDispose {
                    context.unregisterReceiver(value.smsReceiver)
                }
            }

            14 -> {
                val action = p1 as String
                (companionProvider as (String, Any?) -> Any?).invoke(action, extraData)
                return Unit
            }

            15 -> {
                // Writes the opposite of the captured flag into the settings state and leaves the
                // captured state itself unchanged. If the flag is true, false is written.
                val newState = !(extraData as MutableState<Boolean>).value
                val notificationFlow = companionProvider as NotificationSettings
                notificationFlow.notificationsEnabled.value = newState
                return Unit
            }

            16 -> {
                // Same toggle pattern, applied to the toggle's enabled state.
                val newState = !(extraData as MutableState<Boolean>).value
                val notificationScope = companionProvider as NotificationToggle
                notificationScope.enabled.value = newState
                return Unit
            }

            17 -> {
                val rideEvent = p1 as RideStartEvent
                val repeater = companionProvider as NavController
                when (rideEvent) {
                    ReactionTestRequired -> {
                        // Pops the reaction-test screen inclusively, so it is removed without
                        // opening anything new.
                        repeater.popBackStack("reactionTestRoute/{argumentPlaceholder}", true)
                        return Unit
                    }

                    RideStartAllowed -> {
                        val taxiId = (extraData as PaymentMethodViewModel).rideState.startRideArgs
                        // popUpTo with inclusive removes the reaction-test screen, so going back
                        // from the start-ride screen skips it.
                        val arguments = navOptions {
                            popUpTo("reactionTestRoute/{argumentPlaceholder}") {
                                inclusive = true
                            }
                        }
                        val serializer = com.squareup.moshi.Moshi.Builder()
                        // The arguments are written as JSON with Moshi, "%" and "+" are replaced,
                        // and the result is URL-encoded. A literal "+" becomes "%2B" and then
                        // "%252B".
                        repeater.navigate(
                            "startRideRoute/{argumentPlaceholder}".replace(
                                "{argumentPlaceholder}",
                                URLEncoder.encode(
                                    serializer.build().adapter(StartRideArgs::class.java).toJson(taxiId)
                                        .replace("%", "%25")
                                        .replace("+", "%2B"),
                                    "utf-8"
                                )
                            ),
                            arguments,
                        )
                        return Unit
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
            }

            18 -> {
                (companionProvider as kotlinx.coroutines.sync.Mutex).unlock(null)
                return Unit
            }

            19 -> {
                val event = p1 as SupportEvent
                val navigator = companionProvider as NavController
                // Events are checked in order. OpenChat prefers Intercom, falls back to Zendesk,
                // and does nothing if neither is enabled. Any event other than the five handled
                // types throws.
                if (event is SupportBack) {
                    navigator.popBackStack("supportRoute/{argumentPlaceholder}", true)
                    return Unit
                }
                if (event is OpenWebPage) {
                    WebViewNavigator.navigateTo(
                        navigator,
                        WebViewArgs(event.url, event.title)
                    )
                    return Unit
                }
                if (event is OpenTutorial) {
                    TutorialNavigator.navigate(
                        navigator,
                        TutorialArgs(event.tutorialId),
                    )
                    return Unit
                }
                if (event is OpenChat) {
                    if (IntercomSupport.enabled) {
                        Intercom.client().displayMessenger()
                        return Unit
                    }
                    if (ZendeskSupport.enabled) {
                        // The new-messages flag is cleared before the chat screen opens.
                        ZendeskSupport.hasNewMessages = false
                        val builder = ZendeskSupport.messagingBuilder()
                        val configuration =
                            ChatConfiguration.builder().withPreChatFormEnabled(false).withAgentAvailabilityEnabled(
                                false
                            ).build()
                        val ctx = extraData as Context
                        // The chat intent is started from the captured Context.
                        val chatType = builder.b(ctx, arrayOf<Al.a_2>(configuration))
                        ctx.startActivity(chatType)
                    }
                } else {
                    if (event !is OpenAreaSelection) throw NoWhenBranchMatchedException()
                    val allOptions = navOptions {
                        // launchSingleTop keeps a second area-selection screen from stacking when
                        // one is already on top.
                        launchSingleTop = true
                    }
                    navigator.navigate("supportSelectAreaRoute", allOptions)
                }
                return Unit
            }

            20 -> {
                val data = p1 as Continuation<*>
                val callback = companionProvider as PaymentScope
                // Calls the suspend function directly with p1 as its continuation and returns its
                // result, which may be the suspension marker.
                return PaymentFlowKt.fetchPaymentMethods(
                    callback,
                    extraData as List<*>,
                    data
                )
            }

            21 -> {
                val categoryId = (extraData as MutableState<Int>).value
                // Looks up by the state's current integer value and returns what the lookup
                // yields.
                return (companionProvider as yf.z_2).a.j(categoryId)
            }

            22 -> {
                val result = p1 as m1.r_2
                val mergedFlag = companionProvider as Ref.BooleanRef
                // Only the first result is added, because the flag then blocks every later call.
                if (!mergedFlag.element) {
                    val tx = result.l()
                    val accumulator = extraData as Ref.IntRef
                    // Keeps only the low 32 bits as a signed Int. For example, 0x1_0000_0005 adds
                    // 5 and 0xFFFFFFFF adds -1.
                    val txValue = (tx and 0xFFFFFFFFL).toInt()
                    accumulator.element += txValue
                    mergedFlag.element = true
                }
                return Unit
            }

            23 -> {
                val auth = p1 as FocusState
                // Only gaining focus acts. bringIntoView suspends, so it is launched in the
                // captured scope, and losing focus does nothing.
                if (auth.isFocused) {
                    val userId = extraData as BringIntoViewRequester
                    (companionProvider as CoroutineScope).launch {
                        userId.bringIntoView()
                    }
                }
                return Unit
            }

            24 -> {
                val auth = p1 as FocusState
                val authState = extraData as MutableState<Boolean>
                val d = authState.value
                // The focus change is pushed to the state flow only when it differs from the
                // stored value, and the stored value is updated either way, so repeated identical
                // callbacks emit nothing.
                if (d != auth.isFocused) {
                    val flowProvider = companionProvider as yf.d0_2
                    val stateFlow = flowProvider.g
                    stateFlow.value = auth.isFocused
                }
                authState.value = auth.isFocused
                return Unit
            }

            25 -> {
                val newState = !(extraData as MutableState<Boolean>).value
                val settingsFlow = companionProvider as NotificationSettings
                val settingsState = settingsFlow.settingsEnabled
                settingsState.value = newState
                return Unit
            }

            26 -> {
                val code = p1 as String
                val tracker = companionProvider as yf.U0_2
                val currentUser = tracker.p()
                // If p returns a value, its name goes to the callback first, and l(code) runs in
                // every case.
                if (currentUser != null) {
                    val countryCode = currentUser.name
                    (extraData as (String) -> Any?).invoke(countryCode)
                }
                tracker.l(code)
                return Unit
            }

            27 -> {
                val auth = p1 as FocusState
                val authState = extraData as MutableState<Boolean>
                // The tracker sees only real focus changes, and the stored value is then updated
                // to match.
                if (authState.value != auth.isFocused) {
                    val tracker = companionProvider as yf.U0_2
                    tracker.d(auth.isFocused)
                }
                authState.value = auth.isFocused
                return Unit
            }

            28 -> {
                val builder = p1 as ClassSerialDescriptorBuilder
                // Declares two elements named key and value, in that order, taking each descriptor
                // from one of the captured serializers.
                builder.element("key", (companionProvider as KSerializer<*>).descriptor)
                builder.element("value", (extraData as KSerializer<*>).descriptor)
                return Unit
            }

            else -> {
                val params = extraData as zd.G_2
                // Builds a new Google Pay launcher each call. The application context goes to the
                // request factory and the original context to the launcher, with the environment
                // taken from the params.
                val gpayEnv = PaymentConfigKt.toEnvironment(params.e)
                val elements = setOf("GooglePayPaymentMethodLauncher")
                val ctx = companionProvider as Context
                val app = ctx.applicationContext
                val credentialsProvider = gd.c_2.b
                val persistentTokenCache = nd.p_2(
                    credentialsProvider,
                    Dispatchers.IO,
                )
                val requestFactory = ce.a_2(
                    app,
                    Cd.H_2(app, 10),
                    elements,
                )
                val paymentAuthenticator = xe.f_2(
                    persistentTokenCache,
                    requestFactory,
                )
                val callback = params.f
                val requestOptions = params.g
                val debugContext = params.a
                return zd.e_2(
                    ctx,
                    debugContext,
                    gpayEnv,
                    callback,
                    requestOptions,
                    paymentAuthenticator,
                    null,
                    416,
                )
            }
        }
    }
}
