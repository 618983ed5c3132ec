/*
 * A single FlowCollector that dispatches every emitted value, by the integer kind, to one of many
 * unrelated handlers: forwarding transformed values downstream, finishing payment activities,
 * navigating on ride status, moving a map camera, counting interaction events or starting a shared
 * flow once. In each branch, target and payload are cast to the types that branch expects, so
 * whoever constructs the collector must pair kind with matching objects, or the first emit throws
 * ClassCastException. Many branches treat target as a downstream collector and emit a mapped value
 * to it. State that must survive across emits lives in Ref holders passed in as target or payload,
 * such as the counter in kind 5 or the started flag in kind 25.
 */
package tormevan.app.collectors

import D0.e0_2
import De.K_2
import De.W0_2
import De.l0_2
import Ee.O_2
import Ee.X_2
import Ee.Z_2
import Hk.A1_2
import Hk.z1_2
import N7.S5_2
import O7.D4_2
import android.content.Intent
import android.os.Build
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.stripe.android.paymentelement.embedded.manage.ManageActivity
import com.stripe.android.paymentsheet.PaymentOptionsActivity
import com.stripe.android.paymentsheet.PaymentSheetActivity
import home.HomeFlow
import app.async.B0_2
import app.async.H0_2
import app.async.P_2
import java.io.Closeable
import java.util.Collections
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.withContext
import map.CameraEvent
import map.MapController
import map.MoveToLocation
import map.ShowArea
import navigation.navigateToLookingDriver
import navigation.navigateToTaxiHome
import orders.OrderMapper
import p0.g0_2
import pickupmap.PickupMapViewModel
import qf.h1_2
import ride.TaxiRideResponse
import ride.TaxiRideStatus
import tormevan.app.ui.screens.home.taxi.lookingdriver.TaxiLookingDriverArgs
import tormevan.app.ui.screens.home.taxi.ride.TaxiRideArgs
import tormevan.rider.data.app.RiderSettings
import tormevan.rider.data.taxi.TaxiRideResponseSuccess
import ridemap.RideMapViewModel
import ridersettings.RiderSettingsViewModel
import routes.navigateToTaxiRide
import screen.ScreenActions
import session.SessionState
import settings.SettingsViewModel
import trip.TripState
import yf.a1_2

/**
 * A [FlowCollector] whose behaviour is chosen by [kind]; [target] and [payload]
 * hold the values that behaviour works on.
 */
class RideFlowCollector(
    val kind: Int,
    val target: Any?,
    val payload: Any?,
) : FlowCollector<Any?> {

    /**
     * Fixes kind to 25, with the downstream collector as target and the shared started flag as
     * payload, so every emit goes through emitStart.
     */
    constructor(started: Ref.BooleanRef, collector: FlowCollector<SharingCommand>) : this(25, collector, started)

    /**
     * Each branch casts value, target and payload with unchecked casts, so a kind paired with the
     * wrong objects fails only when the first value arrives, not at construction.
     */
    override suspend fun emit(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        when (kind) {
            0 -> {
                // Resolves the incoming id through the Navigator held in payload and forwards only
                // the resolved result, never the raw value.
                val mappedId = (payload as Navigator).resolve(value as Id.b)
                (target as FlowCollector<Any?>).emit(mappedId)
            }
            1 -> finishWithResult(value as K_2)
            2 -> finishWithSheetResult(value as W0_2)
            3 -> {
                val pair = value as Pair<Ee.a_2?, Boolean?>
                val argumets = pair.first
                // A null second element counts as false, so a missing flag behaves like "no
                // suggestions".
                val suggestions = pair.second ?: false
                // Without arguments the placeholders are an empty map rather than null, so
                // refreshState.c below is always non-null.
                val placeholders = if (argumets != null) Ee.l_2.i(argumets, null) else emptyMap()
                val activity = target as Z_2
                val bus = activity.V0
                val refreshState = (payload as Ke.a_2).get()
                // The scope and the string field must be filled before S5_2.b and Wd.u_2 read them
                // further down; moving these assignments after those calls would pass stale
                // values.
                refreshState.d = activity.viewModelScope
                refreshState.e = ""
                // The list is reset only when suggestions is false and the nested argumets.b.c is
                // null; with argumets null and suggestions null, both conditions hold and
                // shouldReset is true.
                val shouldReset = !suggestions && argumets?.b?.c == null
                val config = activity.t0.b
                val navigateToAutoComplete = X_2(
                    0, activity, Z_2::class.java, "navigateToAutocompleteScreen",
                    "navigateToAutocompleteScreen()V", 0, 0,
                )
                // The config's mode is mapped through the switch-map ordinal table; a missing
                // config or nested value falls back to OPTIONAL rather than failing.
                val action = config?.e?.a?.let {
                    when (Ee.v_2.`$SwitchMap$Ee$o_2`[it.ordinal]) {
                        1 -> yf.r0_2.HIDDEN
                        2 -> yf.r0_2.OPTIONAL
                        3 -> yf.r0_2.REQUIRED
                        else -> throw NoWhenBranchMatchedException()
                    }
                } ?: yf.r0_2.OPTIONAL
                // The reset and non-reset cases build the entry with different yf builders but
                // pass the same config values, action and autocomplete callback.
                val entry = if (shouldReset) {
                    qf.d_2(null, yf.h_2(config?.g, config?.h, action, navigateToAutoComplete), 39)
                } else {
                    qf.d_2(null, yf.i_2(config?.g, config?.h, action, navigateToAutoComplete), 39)
                }
                // When config exists, the entry is rebuilt with config.c in place of its second
                // component and all other parts copied; otherwise the first entry is kept.
                val finalEntry = config?.let {
                    qf.d_2(entry.a, it.c, entry.c, entry.d, entry.e, entry.f)
                } ?: entry
                // The refresh list always holds exactly one entry.
                refreshState.b = h1_2(Collections.singletonList(finalEntry))
                refreshState.c = placeholders
                S5_2.b(CoroutineScope::class.java, refreshState.d)
                S5_2.b(String::class.java, refreshState.e)
                val applicationContext = refreshState.a.b.applicationContext
                val component = Wd.u_2(
                    Xc.q_2(applicationContext), null, refreshState.c, null, null, refreshState.e,
                    of.b.a, l0_2(31), false, Di.c_2(12), Uc.e_2.a, false,
                )
                val command = O_2(refreshState.b, zg.h_2(1, component))
                // Writing bus.value publishes the built command to whoever observes the activity's
                // bus.
                bus.value = command
            }
            4 -> {
                val mappedValue = (payload as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(value)
                (target as FlowCollector<Any?>).emit(mappedValue)
            }
            5 -> {
                val event = value as g0.j_2
                val counter = target as Ref.IntRef
                // g0.n raises the counter and g0.o_2 or g0.m_2 lower it, so the flag is true while
                // more n events than o_2/m_2 events have arrived; for example n, n, o_2 gives 1
                // (true), and a further m_2 gives 0 (false).
                if (event is g0.n) counter.element++
                else if (event is g0.o_2) counter.element--
                else if (event is g0.m_2) counter.element--
                val position = counter.element > 0
                val flag = position
                val flagObj = payload as z1_2
                // The flag is written, and o1.f_2.n called, only when the value actually changes,
                // so repeated events with the same outcome cause no extra calls.
                if (flagObj.p != flag) {
                    flagObj.p = flag
                    o1.f_2.n(flagObj)
                }
            }
            6 -> {
                val cameraPosition = value as M4.c_2
                (target as M4.e_2).d(payload as Q4.p_2, cameraPosition)
            }
            7 -> {
                val result = value as TaxiRideResponse
                val args = (result as? TaxiRideResponseSuccess)?.ride
                val status = args?.status
                // A status counts as final when its switch-map entry falls in 1..3; a failure
                // response or a null ride or status leaves navigation untouched.
                val isFinalStatus = status != null &&
                    Mi.i_2.`$SwitchMap$kl$I_2`[status.ordinal] in 1..3
                if (isFinalStatus) {
                    val mainViewModel = target as f4.F_2
                    // The back stack is popped to the home route first, then the shared flow value
                    // is switched to the taxi control flow.
                    mainViewModel.popBackStack("homeRoute", false)
                    val sharedData = payload as e0_2
                    sharedData.value = HomeFlow.TaxiControlFlow
                }
            }
            8 -> {
                val isGranted = value as Boolean
                // Only a true value starts updates; false is ignored and does not stop updates
                // already running.
                if (isGranted) (target as MapController).startUpdates(payload as CoroutineScope)
            }
            9 -> {
                val deviceState = value as SessionState
                // Work runs only when the session id or the token differs from its previous value;
                // an unchanged state is ignored.
                val hasChanged = deviceState.id != deviceState.previousId
                val newToken = deviceState.token
                val oldToken = deviceState.previousToken
                if (hasChanged || oldToken != newToken) {
                    val settingsViewModel = target as SettingsViewModel
                    val settings = settingsViewModel.viewModelScope
                    settingsViewModel.observe(settings)
                    // The selections are cleared only on a token change, not when just the id
                    // changes.
                    if (oldToken != newToken) {
                        settingsViewModel.selection.o(null)
                        settingsViewModel.pendingSelection.o(null)
                    }
                    val currentData = settingsViewModel.content.getValue()
                    // A reload is started only when no content is loaded yet, so existing data is
                    // not fetched again.
                    if (currentData == null) {
                        settingsViewModel.reload(payload as CoroutineScope)
                    }
                }
            }
            10 -> {
                val orders = value as List<Any?>
                val customerId = (payload as OrderMapper).mapOrders(orders)
                (target as FlowCollector<Any?>).emit(customerId)
            }
            11 -> {
                val isNotifyEnabled = value as a1_2
                val isMotionDisabled = (payload as Qd.p_2).Z0.value.c
                // Lighting is off only when motion is disabled and a() is false; for example,
                // motion disabled with a() true still gives true.
                val lightingEnabled = !isMotionDisabled || isNotifyEnabled.a()
                (target as FlowCollector<Any?>).emit(lightingEnabled)
            }
            12 -> {
                val event = value as CameraEvent
                val googleMap = target as U7.g_2
                // Any CameraEvent other than MoveToLocation or ShowArea is ignored.
                when (event) {
                    is MoveToLocation -> {
                        val location = event.location
                        O7.r_2.b(googleMap, location)
                    }
                    is ShowArea -> {
                        // The 90f padding is converted through the context from payload and
                        // truncated to Int before fitting the area.
                        O7.r_2.g(googleMap, event.area, O7.j_2.d(90f, payload as android.content.Context).toInt())
                    }
                }
            }
            13 -> {
                val driverState = value as SessionState
                val locationUpdated = target as Ref.BooleanRef
                val orderState = payload as TripState
                // A pending flag triggers exactly one tracker.c() call and is cleared; otherwise
                // c() runs only when a saved session id exists and differs from the emitted id, so
                // a null saved id does nothing.
                if (locationUpdated.element) {
                    orderState.tracker.c()
                    locationUpdated.element = false
                } else {
                    val savedSessionId = orderState.sessionId
                    if (savedSessionId != null && savedSessionId != driverState.id) {
                        orderState.tracker.c()
                    }
                }
            }
            14 -> {
                val permissions = value as J2.b
                // The looked-up entry may be null and is still wrapped and forwarded, not skipped.
                val token = permissions.c(R9.y_2.a) as String?
                (target as FlowCollector<Any?>).emit(R9.n(token))
            }
            15 -> {
                // The emitted value is ignored; each emission invokes the callback with the map's
                // current a field.
                val googleMap = (payload as U7.g_2).d()
                (target as kotlin.jvm.functions.Function1<LatLng, Any?>).invoke(googleMap.a)
            }
            16 -> {
                // The emitted value only acts as a trigger; the camera moves to the latest known
                // location, and nothing happens if either the location or the stored map is still
                // null.
                val location = (target as RideMapViewModel).locationService.updates.location.value
                if (location != null) {
                    val driverMap = (payload as e0_2).value as U7.g_2?
                    driverMap?.let { O7.r_2.b(it, location) }
                }
            }
            17 -> {
                // The same trigger logic as kind 16, reading the pickup map's location service.
                val location = (target as PickupMapViewModel).locationService.updates.location.value
                if (location != null) {
                    val mapRef = (payload as e0_2).value as U7.g_2?
                    mapRef?.let { O7.r_2.b(it, location) }
                }
            }
            18 -> {
                val state = payload as TripState
                (target as ScreenActions).register(Qi.b(state, 7))
            }
            19 -> {
                val result = value as TaxiRideResponse
                val activity = target as f4.F_2
                val success = result as? TaxiRideResponseSuccess
                val args = success?.ride
                // RideRequested leads to the looking-driver screen; other statuses whose
                // switch-map entry is 1..3 lead to the ride screen; a failure, a null ride or any
                // other status leads to taxi home.
                if (success != null && args != null && args.status == TaxiRideStatus.RideRequested) {
                    val eta = args.eta
                    val placesNames = args.places.map { it.point.toArg() }
                    val rideId = args.id
                    val rideUpdateTimestamp = success.timestamp
                    val driverArgs = TaxiLookingDriverArgs(rideId, placesNames, eta, rideUpdateTimestamp)
                    activity.navigateToLookingDriver(driverArgs, payload as f4.I_2)
                } else {
                    val statusRide = args?.status
                    val isRideStarted = statusRide != null &&
                        Wi.a_2.`$SwitchMap$kl$I_2`[statusRide.ordinal] in 1..3
                    if (args != null && isRideStarted) {
                        activity.navigateToTaxiRide(TaxiRideArgs(args.id), payload as f4.I_2)
                    } else {
                        activity.navigateToTaxiHome()
                    }
                }
            }
            20 -> {
                val stripeResult = value as Xe.I_2
                // Only an Xe.F_2 result with a non-null a is passed on, and of the converted
                // results only De.u_2 reaches c1.a, with true.
                val result = stripeResult.c as? Xe.F_2
                result?.a?.let { intent ->
                    val stripeIntent = (target as De.i_2).c(intent)
                    if (stripeIntent is De.u_2) {
                        (payload as Ye.d_2).c1.a(stripeIntent.a, true)
                    }
                }
            }
            21 -> {
                val fragment = value as j4.v_2
                j4.r0_2.b(target as j4.r0_2, payload as app.async.F_2, fragment)
            }
            22 -> {
                val event = value as P_2
                // Logs at verbose level (Log.VERBOSE is 2) only when the "Paging" tag is loggable.
                if (Build.ID != null && Log.isLoggable("Paging", 2)) {
                    Log.v("Paging", "Collected $event", null)
                }
                val source = target as k4.b
                // Runs H0_2 in source.a's context and suspends until it finishes, so the next
                // value is not collected before this one is handled.
                withContext(source.a, H0_2(event, source, payload as B0_2, null))
            }
            23 -> {
                val mapped = (value as P_2).a(payload as Xg.d_2)
                (target as FlowCollector<Any?>).emit(mapped)
            }
            24 -> {
                // The downstream throwable is stored in the shared ref and then rethrown, so it
                // still propagates while the holder of the ref can read it afterwards.
                try {
                    (target as FlowCollector<Any?>).emit(value)
                } catch (th: Throwable) {
                    (payload as Ref.ObjectRef<Throwable?>).element = th
                    throw th
                }
            }
            // The value may be any Number and is truncated to Int before the check.
            25 -> emitStart((value as Number).toInt())
            26 -> {
                val collt = value as List<Any?>
                // The list is handed on together with the scope from payload, wrapped in A1_2.
                Fk.c_2.V(target as app.phoneconfirmation.E_2, A1_2(payload as CoroutineScope, collt))
            }
            27 -> {
                val event = value as g0.j_2
                // h_2, d_2 and n events are added to the window through a(); i_2, e_2, o_2 and m_2
                // events pass their a field to c() instead; other events leave the window
                // unchanged.
                val isThresh = event is g0.h_2 || event is g0.d_2 || event is g0.n
                val eventWindow = target as Y.z_2
                if (isThresh) {
                    eventWindow.a(event)
                } else if (event is g0.i_2) {
                    eventWindow.c(event.a)
                } else if (event is g0.e_2) {
                    eventWindow.c((event as g0.e_2).a)
                } else if (event is g0.o_2) {
                    eventWindow.c((event as g0.o_2).a)
                } else if (event is g0.m_2) {
                    eventWindow.c((event as g0.m_2).a)
                }
                val brakeManager = payload as g0_2
                // Only the first b entries of the window are scanned; each one sets a single bit,
                // with d_2 as 1, h_2 as 2 and n as 4; for example a window holding d_2 and n gives
                // mask 5.
                val checkedHashes = eventWindow.a.take(eventWindow.b)
                val len = checkedHashes.size
                var mask = 0
                var k = 0
                while (k < len) {
                    val evt = checkedHashes[k] as g0.j_2
                    val evtType = evt
                    if (evtType is g0.h_2) mask = mask or 2
                    else if (evtType is g0.d_2) mask = mask or 1
                    else if (evtType is g0.n) mask = mask or 4
                    k++
                }
                // The mask is recomputed from the window on every event, not accumulated, so bits
                // drop out once their events leave the window.
                brakeManager.a.k(mask)
            }
            28 -> {
                val manageActivity = target as ManageActivity
                // ManageActivity.v runs before finish, and the shared value is set to true only
                // after finish has been requested.
                ManageActivity.v(manageActivity)
                manageActivity.finish()
                val theme = payload as e0_2
                theme.value = true
            }
            else -> {
                // Any kind without its own branch maps RiderSettings through the view model and
                // forwards the result.
                val map = (payload as RiderSettingsViewModel).toSettingsPair(value as RiderSettings)
                (target as FlowCollector<Any?>).emit(map)
            }
        }
    }

    /**
     * Passes the result to the activity, calls b() on payload, closes every Closeable entry of the
     * held collection, and only then finishes the activity.
     */
    suspend fun finishWithSheetResult(value: W0_2) {
        val activity = target as PaymentSheetActivity
        activity.w(value)
        val cc = payload as zf.p_2
        cc.b()
        (target as PaymentSheetActivity).u().X0.f.getValue().forEach {
            if (it is Closeable) {
                it.close()
            }
        }
        (target as PaymentSheetActivity).finish()
    }

    /**
     * The whole result is stored under "extra_activity_result", and its a field becomes the
     * activity's result code, set before cleanup and finish.
     */
    suspend fun finishWithResult(value: K_2) {
        val activity = target as PaymentOptionsActivity
        val data = Intent().putExtras(D4_2.e(Pair("extra_activity_result", value)))
        activity.setResult(value.a, data)
        val cc = payload as zf.p_2
        cc.b()
        (target as PaymentOptionsActivity).u().X0.f.getValue().forEach {
            if (it is Closeable) {
                it.close()
            }
        }
        (target as PaymentOptionsActivity).finish()
    }

    // Emits START once, the first time a positive count arrives.
    suspend fun emitStart(value: Int) {
        // Zero and negative counts never emit, and the flag is never reset here, so later positive
        // counts through any collector sharing this ref emit nothing.
        if (value > 0) {
            val flag = payload as Ref.BooleanRef
            if (!flag.element) {
                flag.element = true
                (target as FlowCollector<SharingCommand>).emit(SharingCommand.START)
            }
        }
    }
}
