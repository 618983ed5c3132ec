/*
 * Bundles many unrelated click and effect handlers into one callable, choosing the behaviour by an
 * integer kind and casting the stored target and argument to the types that branch expects. Each
 * invoke runs one branch: most call a callback, state holder or view model with a value derived
 * from the argument and return Unit. Kinds 14, 22, 25 and 26 instead return a result to the
 * caller. A target or argument of the wrong type for the kind fails at the cast, so every
 * construction site must pair a kind with matching objects.
 */
package app.signup

import android.app.Activity
import android.content.Context
import android.graphics.ImageDecoder
import android.location.Location
import android.os.SystemClock
import android.widget.VideoView
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.lifecycle.viewModelScope
import app.billing.BillingFlow
import app.billing.BillingRequest
import app.billing.BillingService
import app.common.Toggle
import app.events.DispatcherEvent
import app.image.AnimatedImageDecoder
import app.image.BufferedDecodeSource
import app.image.DecodeSource
import app.image.HeaderDecodedListener
import app.image.ImageHeaders
import app.image.RewritingSource
import app.link.ContextProvider
import app.location.ProfileRefresh
import app.maps.moveCameraTo
import app.maps.toLatLng
import app.navigation.EventDispatcher
import app.payment.confirm.PaymentConfirmation
import app.payment.confirm.PaymentRequest
import app.paymentsheet.SelectionEvent
import app.paymentsheet.SelectionState
import app.paymentsheet.SheetClosed
import app.paymentsheet.SheetEventHandler
import app.paymentsheet.actions.SavedMethodsHandler
import app.paymentsheet.actions.ScreenActionHandler
import app.paymentsheet.actions.ScreenShown
import app.paymentsheet.actions.SelectSaved
import app.paymentsheet.args.SheetArguments
import app.paymentsheet.saved.SavedMethod
import app.paymentsheet.sheet.SheetViewModel
import app.rider.session.ProfileUseCase
import app.rides.scheduled.PaymentLoadingStart
import app.rides.scheduled.PaymentStepCallback
import app.rides.scheduled.ScheduledRidePaymentViewModel
import app.taxi.classes.ScheduleModeChanged
import app.taxi.effects.MissingLocationTask
import app.taxi.effects.TaxiChooseOnMapViewModel
import app.taxi.effects.TaxiClassesFinish
import app.taxi.effects.TaxiClassesLoadingStart
import app.taxi.effects.TaxiClassesRequest
import app.taxi.effects.TaxiClassesResult
import app.ui.click.ClickThrottle
import app.ui.focus.FocusState
import app.ui.paymentmethod.OpenDialog
import app.ui.paymentmethod.PaymentMethodViewModel
import app.util.createDispatcher
import app.vehicle.details.HiddenState
import app.vehicle.details.ShownState
import app.vehicle.pricing.PackageSelected
import app.vehicles.map.VehicleMapViewModel
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingActivity
import io.intercom.android.sdk.blocks.ConversationRatingCard
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import okio.buffer
import tormevan.app.ui.screens.morevehicleactions.MoreVehicleActionsArgs
import tormevan.app.ui.screens.reportdamage.ReportDamageArgs
import tormevan.core.data.DialogIcon.EmojiDialogIcon
import tormevan.core.ui.screens.apierror.DialogArgs
import tormevan.rider.data.payment.AddPaymentMethod
import tormevan.rider.data.payment.CorporateMethod
import tormevan.rider.data.subscription.Subscription
import tormevan.rider.data.taxi.PlaceSuggestion
import tormevan.rider.data.taxi.ScheduledData
import tormevan.rider.data.taxi.ScheduledRide
import tormevan.rider.data.taxi.TaxiClass
import tormevan.rider.data.taxi.TaxiClassesResponseSuccess
import tormevan.rider.data.vehicle.PricingPackage

/**
 * Implements a no-argument function, so one instance can be passed anywhere a () -> Any? callback
 * is expected; kind, target and argument are fixed at construction and never reassigned.
 */
class SignUpAction(
    val kind: Int,
    val target: Any?,
    val argument: Any?
) : () -> Any? {
    /**
     * Takes the parameters in reverse order and only accepts a function as target; it forwards to
     * the primary constructor unchanged, so both orders build the same action.
     */
    constructor(argument: Any?, target: () -> Any?, kind: Int) : this(kind, target, argument)

    override fun invoke(): Any? {
        // Kinds 0 to 28 have their own branch; any other value, negative ones included, takes the
        // else branch.
        when (kind) {
            // Calls the target first and hides the keyboard afterwards; a null keyboard controller
            // only skips the hide.
            0 -> {
                val holder = target as () -> Any?
                holder.invoke()
                val dispatcher = argument as SoftwareKeyboardController?
                dispatcher?.hide()
                return Unit
            }
            1 -> {
                // The toggle state is read when the action runs, not when it was built, and is
                // passed with onLocalStart set.
                val action = argument as Toggle
                val isOn = action.isOn()
                val viewModel = target as ProfileUseCase
                viewModel.update(isOn, onLocalStart = true)
                return Unit
            }
            2 -> {
                val subscription = argument as Subscription
                val handler = target as (Int?) -> Unit
                handler(subscription.id)
                return Unit
            }
            3 -> {
                val flowHolder = argument as MutableState<*>
                val status = (flowHolder.value as Re.o_2).c
                // Acts only when the status held in the state equals Re.n.Failed; any other status
                // makes this kind do nothing.
                if (status == Re.n.Failed) {
                    val activity = target as PollingActivity
                    val viewModel = activity.m.value as Re.A_2
                    viewModel.T()
                }
                return Unit
            }
            4 -> {
                val module = target as VehicleMapViewModel
                val myLocation = module.locationProvider.location.value as Location?
                if (myLocation != null) {
                    val cameraHandle = argument as MutableState<*>
                    val controller = cameraHandle.value as U7.g_2?
                    if (controller != null) {
                        // Takes the larger of d().b and 15f, so a value of 12 gives 15 while 17.5
                        // stays 17.5.
                        val zoomLevel = if (controller.d().b > 15.0f) controller.d().b else 15.0f
                        controller.g(U7.i_2.d(toLatLng(myLocation), zoomLevel))
                    }
                }
                return Unit
            }
            5 -> {
                val elapsedCheck = argument as ClickThrottle
                // Ignores clicks that come within 250 ms of the last accepted one
                if (elapsedCheck.lastClickTime + 250 < SystemClock.elapsedRealtime()) {
                    // The timestamp is stored before the handler runs and comes from a fresh read;
                    // e.g. with lastClickTime 1000 the strict comparison drops a click at 1250,
                    // while one at 1251 runs and records about 1251.
                    elapsedCheck.lastClickTime = SystemClock.elapsedRealtime()
                    val handler = target as () -> Any?
                    handler.invoke()
                }
                return Unit
            }
            6 -> {
                val tracker = argument as ProfileUseCase
                // Built before the location check but only used in the task sequence when a
                // location exists.
                val zoomRequest = ProfileRefresh(3, tracker)
                val viewModel = target as TaxiChooseOnMapViewModel
                val myLocation = viewModel.locationProvider.location.value as Location?
                if (myLocation == null) {
                    // With no location yet, only MissingLocationTask is launched in the view model
                    // scope and no class request is made.
                    viewModel.viewModelScope.launch(block = MissingLocationTask(viewModel, null))
                } else {
                    val scope = viewModel.viewModelScope
                    val resetCommand = TaxiClassesLoadingStart(viewModel, null)
                    val centerCommand = TaxiClassesRequest(viewModel, myLocation, null)
                    val zoomCommand = TaxiClassesResult(zoomRequest, viewModel, null)
                    val chooseCommand = TaxiClassesFinish(viewModel, 2)
                    // The commands reach the task runner in this order, with TaxiClassesFinish as
                    // onFinish; the current location is captured in the request command at this
                    // moment.
                    viewModel.taskRunner.run(scope, resetCommand, centerCommand, zoomCommand, onFinish = chooseCommand)
                }
                return Unit
            }
            7 -> {
                val viewModel = target as TaxiChooseOnMapViewModel
                val locationValue = viewModel.locationProvider.location.value as Location?
                if (locationValue != null) {
                    val handle = argument as MutableState<*>
                    val controller = handle.value as U7.g_2?
                    if (controller != null) {
                        // Both the location and a stored controller are required; otherwise this
                        // kind does nothing.
                        moveCameraTo(controller, locationValue)
                    }
                }
                return Unit
            }
            8 -> {
                val taxiClass = target as TaxiClass
                val router = argument as MutableIntState
                // Writes the chosen class id into the shared int state, so readers of that state
                // see the selection.
                router.intValue = taxiClass.id
                return Unit
            }
            9 -> {
                val respSuccess = target as TaxiClassesResponseSuccess
                val routeCall: ScheduledData? = respSuccess.scheduledData
                // A missing scheduledData counts as disabled, so the event carries true unless
                // scheduled data exists and is enabled; e.g. null gives ScheduleModeChanged(true),
                // while enabled data gives false.
                val waitingForDriver = routeCall?.isEnabled ?: false
                val scheduleEvent = ScheduleModeChanged(!waitingForDriver)
                val handler = argument as (Any?) -> Unit
                handler(scheduleEvent)
                return Unit
            }
            10 -> {
                val stateFlowHolder = argument as MutableState<*>
                // The selection id is read from the state when invoked, so the latest selection is
                // dispatched.
                val coordinate = (stateFlowHolder.value as SelectionState).id
                val cameraUpdate = SelectionEvent(coordinate)
                val dispatcher = target as EventDispatcher
                dispatcher.dispatch(cameraUpdate)
                return Unit
            }
            11 -> {
                val location = target as SheetViewModel
                val addressParam = argument as SheetArguments
                val savedLocation = createDispatcher(location, addressParam)
                val updateEvent = DispatcherEvent(savedLocation)
                val channel = location.events
                // The event is dropped when the events channel reports closed.
                if (!channel.closed.get()) {
                    channel.send(updateEvent)
                }
                return Unit
            }
            12 -> {
                // Focus is cleared only if a focus state is given, but the target callback runs in
                // both cases, after the clear.
                val stateHolder = argument as FocusState?
                if (stateHolder != null) {
                    stateHolder.controller.clear()
                }
                val safetyHandler = target as () -> Any?
                safetyHandler.invoke()
                return Unit
            }
            13 -> {
                val stateFlow = target as MutableState<Boolean>
                // The flag is set to false before SheetClosed is handled, so it is already false
                // while the handler runs.
                stateFlow.value = false
                val enum = SheetClosed
                val progressHandler = argument as SheetEventHandler
                progressHandler.handle(enum)
                return Unit
            }
            14 -> {
                val paint = argument as kotlin.jvm.internal.s_2
                val holder = Ref.ObjectRef<ImageDecoder?>()
                val viewModel = target as AnimatedImageDecoder
                var sourceValue: DecodeSource = viewModel.source
                val src = sourceValue.source()
                // rangeEquals compares the leading bytes without consuming them, so a source
                // starting with either ImageHeaders value can still be wrapped whole in a
                // RewritingSource and buffered into a new decode source; other sources are decoded
                // unchanged.
                if (src.rangeEquals(0L, ImageHeaders.secondary) || src.rangeEquals(0L, ImageHeaders.primary)) {
                    val buffered = RewritingSource(sourceValue.source())
                    val blob = buffered.buffer()
                    val getDimensions = viewModel.options.context
                    val options = ContextProvider(getDimensions, 6)
                    sourceValue = BufferedDecodeSource(blob, options, null)
                }
                try {
                    val source = viewModel.toDecoderSource(sourceValue)
                    val listener = HeaderDecodedListener(holder, viewModel, paint)
                    val drawable = ImageDecoder.decodeDrawable(source, listener)
                    return drawable
                } finally {
                    holder.element?.close()
                    sourceValue.close()
                }
            }
            15 -> {
                val zoomAction = argument as SavedMethod
                // Only the saved method's id is wrapped into the action sent to the handler.
                val command = SelectSaved(zoomAction.id)
                val handler = target as SavedMethodsHandler
                handler.onAction(command)
                return Unit
            }
            16 -> {
                val holder = argument as MutableState<Boolean>
                val processed = holder.value
                // Sends ScreenShown once per state holder: the first invoke sends it and sets the
                // flag, and later invokes do nothing while the flag stays true.
                if (!processed) {
                    val handler = target as ScreenActionHandler
                    handler.onAction(ScreenShown)
                    holder.value = true
                }
                return Unit
            }
            17 -> {
                val ride = argument as ScheduledRide
                // Only the ride's id reaches the handler, which accepts a nullable Int.
                val handler = target as (Int?) -> Unit
                handler(ride.id)
                return Unit
            }
            18 -> {
                val viewModel = target as ScheduledRidePaymentViewModel
                val scope = viewModel.viewModelScope
                val args = viewModel.args
                val taxiClassId = args.id
                val updatePages = PaymentLoadingStart(viewModel, null)
                val scheduledData = PaymentStepCallback(viewModel, 0)
                val type3 = PaymentStepCallback(viewModel, 1)
                val repository = viewModel.repository
                val taxiClassInfo = PaymentRequest(null, repository, taxiClassId)
                val activity = argument as Activity
                val endTime = PaymentConfirmation(activity, scheduledData, null)
                val interactor = repository.taskRunner
                // The run is bound to the view model scope: loading start, the payment request for
                // the id taken from args, then confirmation with the given activity, with the
                // second PaymentStepCallback as onFinish.
                interactor.run(scope, updatePages, taxiClassInfo, endTime, onFinish = type3)
                return Unit
            }
            19 -> {
                val text = argument as PlaceSuggestion
                val fn = target as (PlaceSuggestion) -> Unit
                fn(text)
                return Unit
            }
            20 -> {
                val videoView = (argument as MutableState<*>).value as VideoView?
                val holder = target as MutableState<Boolean>
                if (videoView != null) {
                    // A true flag pauses the video; a false one restarts it from 1 ms by seeking
                    // before start.
                    val playing = holder.value
                    if (playing) {
                        videoView.pause()
                    } else {
                        videoView.seekTo(1)
                        videoView.start()
                    }
                }
                // The flag flips on every invoke, even when no VideoView has been stored yet, and
                // then changes without any playback change.
                val currentState = holder.value
                holder.value = !currentState
                return Unit
            }
            21 -> {
                val packageObj = argument as PricingPackage
                val packageName = packageObj.name
                val packageId = packageObj.id
                // PackageSelected takes the id first and then the name.
                val matchValue = PackageSelected(packageId, packageName)
                val fn = target as (Any?) -> Unit
                fn(matchValue)
                return Unit
            }
            22 -> {
                val matcher = target as Regex
                val text = argument as CharSequence
                // Returns the first match searching from index 0, or null when there is none.
                return matcher.find(text, 0)
            }
            23 -> {
                val isShowing = argument as Boolean
                // true maps to ShownState and false to HiddenState.
                val tabValue: Any = if (isShowing) ShownState else HiddenState
                val listener = target as (Any?) -> Unit
                listener(tabValue)
                return Unit
            }
            24 -> {
                val vehicle = argument as MoreVehicleActionsArgs
                val reason = vehicle.vehicleId
                // Only vehicleId is carried over into ReportDamageArgs.
                val damage = ReportDamageArgs(reason)
                val handler = target as (Any?) -> Unit
                handler(damage)
                return Unit
            }
            25 -> {
                val pass = target as BillingService
                val charges = argument as String
                val sink = BillingRequest(pass, charges, null)
                // The flow is returned to the caller rather than collected here.
                val render = BillingFlow(sink)
                return render
            }
            26 -> {
                val card = target as ConversationRatingCard
                val context = argument as Context
                return ConversationRatingCard.a(card, context)
            }
            27 -> {
                // The corporate method's id goes to the callback as a String.
                val dismiss = (argument as CorporateMethod).id
                val fn = target as (String) -> Unit
                fn(dismiss)
                return Unit
            }
            28 -> {
                val form = argument as AddPaymentMethod
                val onSubmit = target as (AddPaymentMethod) -> Unit
                onSubmit(form)
                return Unit
            }
            else -> {
                val icon = EmojiDialogIcon(emoji = "😎")
                val buttonsState = argument as PaymentMethodViewModel
                // The dialog pops up to the payment-method route only when the view model or its
                // nav args ask to return there; otherwise popUpToRoute stays null.
                val routePrefix = if (buttonsState.returnToPaymentMethod || buttonsState.navArgs.returnToPaymentMethod) "paymentMethodRoute/{argumentPlaceholder}" else null
                val dialog = DialogArgs(
                    icon = icon,
                    title = "payment.success",
                    resultCode = "paymentMethodSuccessResultCode",
                    popUpToRoute = routePrefix
                )
                val route = OpenDialog(dialog)
                val onNavigate = target as (Any?) -> Unit
                onNavigate(route)
                // The success tracker is notified only after the navigation callback has run.
                buttonsState.successTracker.onPaymentAdded()
                return Unit
            }
        }
    }
}
