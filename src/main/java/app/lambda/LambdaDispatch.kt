/*
 * Bundles many small UI and navigation callbacks into one invokable class that picks its behaviour
 * from an integer kind. Each instance carries a captured value fixed when it is built and an input
 * value, and invoke casts both to the types that kind expects before acting. Most kinds forward an
 * id or action to a captured function, handle navigation results saved on a back-stack entry, or
 * launch work for a view model. A few kinds build and return a value, such as a name map, a disk
 * cache, a view binding or form arguments. Kinds not matched by a branch fall through to opening a
 * link.
 */
package app.lambda

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater

import androidx.lifecycle.r0_2

import bankaccount.BankAccountTask
import bankaccount.BankAccountViewModel

import bankevents.BankAccountEvent

import binding.ShippingWidgetBinding

import booking.BookingCallback
import booking.BookingPeriod
import booking.BookingViewModel
import booking.CancelBookingTask
import booking.ExtendBookingTask
import booking.LoadBookingTask

import bookingactions.BookingsAction

import bookings.EmptyBookingsAction
import bookings.OpenBookingsAction

import callbacks.ResultCallback

import carlist.CarListResult

import collections.EmptyMap
import collections.ListFunctions
import collections.MapFunctions

import com.google.android.material.textfield.TextInputLayout
import com.stripe.android.paymentsheet.model.PaymentSelection
import com.stripe.android.view.CountryTextInputLayout
import com.stripe.android.view.ShippingInfoWidget
import com.stripe.android.view.StripeEditText

import composition.ComposableContent

import coroutines.Launcher

import descriptors.DescriptorKind
import descriptors.ElementDescriptor

import diskcache.DiskCache

import events.DefaultEventReporter

import feedback.FeedbackContent

import app.flow.collect.MutableStateFlow

import formcallbacks.FormCallbacks

import forms.BankFormArguments
import forms.FormState

import functions.ComposeLambdaHolder

import geometry.PanelPosition

import hosting.NavigationHost

import java.io.File
import java.io.IOException

import math.Ranges

import navigation.BackStackEntry
import navigation.NavigationController

import app.navigation.NavigationCommand
import navresult.NavigationResult

import panel.Flow

import picker.SelectionResult
import picker.SelectionScreenModel

import recollection.CvcRecollectionData

import reportdamage.IssueSelected
import reportdamage.ReportDamageModel

import ride.RideMapViewModel
import ride.RideResultCallback

import tormevan.app.ui.screens.selection.SelectionItem
import tormevan.rider.data.loyalty.LoyaltyLevel
import tormevan.rider.data.payment.CorporateAccount
import tormevan.rider.data.rent.UpcomingBookingsResponseSuccess
import tormevan.rider.data.user.Fleet
import tormevan.rider.data.vehicle.SharingVehicle
import tormevan.rider.data.vehicle.Station
import tormevan.rider.data.vehicle.VehicleIssue

import rideend.EndRideResult

import ridestart.StartRideError

import runner.RequestRunner

import scope.TaskScope

import screens.RecollectionScreen
import screens.ScreenNavigator

import serialization.AlternativeNames
import serialization.SerialFormat

import sheet.CheckoutCallback
import sheet.CheckoutViewModel
import app.rider.session.SelectionViewModel

import sheetstate.SheetState

import snapshots.MutableSnapshot
import snapshots.Snapshot
import snapshots.Snapshots

import state.FloatValueImpl
import state.LongValueImpl
import state.ValueState

import tasks.StateUpdateTask

import taxi.TaxiViewModel

import unlock.UnlockOption

import util.RouteMatcher
import util.ViewLookup

import web.LinkScreenModel

/**
 * One class serves every kind. Kind selects the branch, and captured and input must have the types
 * that branch casts to, otherwise the cast throws ClassCastException when invoke runs.
 */
class LambdaDispatch(
    val kind: Int,
    val captured: Any?,
    val input: Any?,
) : ComposeLambdaHolder {

    /**
     * Returns Unit for kinds that only act, and a real value for kinds 0, 7, 11, 13, 20 and 22.
     */
    override fun invoke(): Any? {
        val captured = captured
        val input = input
        return when (kind) {
            0 -> {
                // Maps every alternative name to its element index and rejects names used twice
                val result = linkedMapOf<String, Int>()
                val settings = (input as SerialFormat).settings
                val childDescriptors = captured as ElementDescriptor
                DescriptorChecks.validate(childDescriptors, input)
                val elementsCount = childDescriptors.elementCount()
                val length = elementsCount
                for (i in 0 until length) {
                    // Only elements for which singleOrNull over their AlternativeNames annotations
                    // gives a non-null result contribute; the others are skipped by continue. An
                    // element's own declared name is never added to the map, only its alternative
                    // names.
                    val name = ListFunctions.singleOrNull(
                        childDescriptors.elementAnnotations(i).filterIsInstance<AlternativeNames>()
                    )?.names() ?: continue
                    for (it in name) {
                        // The label only changes the wording of the error message, picking enum
                        // value or property from the descriptor's kind.
                        val enumMode = if (childDescriptors.kind() == DescriptorKind.ENUM) "enum value" else "property"
                        // Example: if element 0 lists alternative names a and b and element 2
                        // lists b, the map already holds a→0 and b→0 when element 2 is reached. So
                        // b collides, and the message names element 2 as the original and element
                        // 0 as the collision. A name repeated inside one element's own list also
                        // collides, with both names pointing to that same element.
                        if (result.containsKey(it)) {
                            val originalName = childDescriptors.elementName(i)
                            // The colliding element is found through the index stored for the name
                            // when it was first seen.
                            val collisionName = childDescriptors.elementName((MapFunctions.valueOf(it, result) as Number).toInt())
                            throw SerialNameException(buildString {
                                append("The suggested name '")
                                append(it)
                                append("' for ")
                                append(enumMode)
                                append(' ')
                                append(originalName)
                                append(" is already one of the names for ")
                                append(enumMode)
                                append(' ')
                                append(collisionName)
                                append(" in ")
                                append(childDescriptors)
                            })
                        }
                        // A LinkedHashMap is used, so names keep the order of their elements and,
                        // within an element, the order in which they are listed.
                        result.put(it, i)
                    }
                }
                // When no element has alternative names, the shared EmptyMap is returned instead
                // of the freshly built map.
                if (result.isEmpty()) EmptyMap else result
            }
            1 -> {
                // Turns the booking flag into one of two actions and passes it to the input
                // function: true gives the open-bookings action, false gives the empty-bookings
                // action.
                val hasBookings = (captured as UpcomingBookingsResponseSuccess).hasBookings
                val onClick = input as Function1<Any?, Any?>
                onClick(if (hasBookings) OpenBookingsAction else EmptyBookingsAction)
                Unit
            }
            2 -> {
                // The saved state is queried with b under a fixed key. A non-null value goes to a
                // ResultCallback bound to the report-damage model, and only after that callback
                // runs is d called with null for the same key.
                val backStackEntry = (input as BackStackEntry).savedState()
                val callback = ResultCallback(3, captured as ReportDamageModel)
                val bundle = backStackEntry.b("ReportDamagePhotoResult")
                bundle?.let { bundle0 ->
                    callback.invoke(bundle0)
                    backStackEntry.d(null, "ReportDamagePhotoResult")
                }
                Unit
            }
            3 -> {
                // Only the issue id, wrapped in IssueSelected, reaches the captured function, not
                // the whole issue.
                val issue = (input as VehicleIssue).id
                val selection = IssueSelected(issue)
                (captured as Function1<Any?, Any?>)(selection)
                Unit
            }
            4 -> {
                val viewModel = input as SelectionViewModel
                // The selection is reported before confirmSelection runs, so the report reflects
                // what is about to be confirmed. A null selection is reported as null.
                val selection = viewModel.selection.value as PaymentSelection?
                (captured as DefaultEventReporter).reportSelection(selection)
                viewModel.confirmSelection()
                Unit
            }
            5 -> {
                val model = input as CheckoutViewModel
                val holder = model.selectionHolder
                // The selection is read once for reporting and read again below for the decision.
                // Both reads come from the holder's state flow rather than from one local value.
                val current = (holder.state as MutableStateFlow).value as PaymentSelection?
                (captured as DefaultEventReporter).reportSelection(current)
                val selection = (holder.state as MutableStateFlow).value as PaymentSelection?
                if (selection is PaymentSelection.Saved) {
                    val sheetState = model.sheetState.value as SheetState?
                    if (sheetState != null) {
                        val paymentMethod = selection.paymentMethod
                        selection.paymentMethodOptionsParams
                        val mode = model.config.mode
                        val cvcHandler = model.cvcHandler
                        // The CVC is asked again only outside the recollection screen
                        if (cvcHandler.requiresCvc(sheetState.intent, paymentMethod, mode) &&
                            model.launchOptions.flowType != 1 &&
                            model.navigator.screens.current.invoke() !is RecollectionScreen
                        ) {
                            val method = selection.paymentMethod
                            val onCvcNeeded = CheckoutCallback(model, 2)
                            val card = method.card
                            // The recollection data needs the card's last four digits and brand. A
                            // saved method without a card therefore throws IllegalStateException
                            // instead of opening recollection.
                            var data: CvcRecollectionData? = null
                            if (card != null) {
                                data = CvcRecollectionData(card.last4, card.brand)
                            }
                            if (data == null) {
                                throw IllegalStateException("unable to create CvcRecollectionData")
                            }
                            onCvcNeeded.invoke(data)
                            // Returning here means confirm is not called on this path.
                            return Unit
                        }
                    }
                }
                // Reached when no CVC is needed, when flowType is 1, when the recollection screen
                // is already current, or when the selection is not saved or the sheet state is
                // null.
                model.confirm(selection, 2)
                Unit
            }
            6 -> {
                val handlerImpl = captured as BankAccountViewModel
                // The task is launched in the scope that r0_2.i returns for this view model, and
                // it carries the incoming event.
                val viewModelScope = r0_2.i(handlerImpl)
                Launcher.launch(viewModelScope, null, 0, BankAccountTask(handlerImpl, input as BankAccountEvent, null), 3)
                Unit
            }
            7 -> {
                var cache: Any? = null
                val context = input as Context
                try {
                    // The cache lives in a stripe_image_cache folder under the app's cache
                    // directory, joined with the platform separator.
                    val path = context.getCacheDir().getPath() + File.separator + "stripe_image_cache"
                    cache = DiskCache.open(File(path), 2, 2, 10485760L)
                } catch (e1: IOException) {
                    Log.e("stripe_image_disk_cache", "error opening cache", e1)
                }
                cache
            }
            8 -> {
                // Only the account id is forwarded, not the whole account.
                val account = (input as CorporateAccount).id
                (captured as Function1<Any?, Any?>).invoke(account)
                Unit
            }
            9 -> {
                (captured as NavigationHost).controller().popUpTo(input as BackStackEntry, false)
                Unit
            }
            10 -> {
                (captured as Flow).target.value = input as PanelPosition
                Unit
            }
            11 -> {
                // The result is the fraction of the way the offset has moved from level toward
                // zero, clamped to 0..1. Example: level 400 and offset 100 give (100 − 400) / (0 −
                // 400) = 0.75. Offset 400 gives 0, offset 0 gives 1, and offsets beyond either end
                // are clamped.
                val level = (input as FloatValueImpl).floatValue()
                Ranges.clamp(((captured as Flow).offset.floatValue() - level) / (0.0F - level), 0.0F, 1.0F)
            }
            12 -> {
                val filter = input as LongValueImpl
                // Ignores calls that come within 300 ms of the last accepted one
                if (filter.longValue() + 300 < SystemClock.elapsedRealtime()) {
                    // The new timestamp comes from a second clock read, so it can be slightly
                    // later than the value just checked.
                    filter.setLongValue(SystemClock.elapsedRealtime())
                    (captured as ComposeLambdaHolder).invoke()
                }
                Unit
            }
            13 -> {
                ShippingInfoWidget.t
                val inflater = LayoutInflater.from(captured as Context)
                val shippingInfoWidget = input as ShippingInfoWidget
                // Inflates into the widget itself, so the lookups below search the widget's own
                // children.
                inflater.inflate(2131558675, shippingInfoWidget)
                // Holds the id being looked up so a missing view can be reported by name
                var i2 = 2131362043
                // Each view is looked up only after the previous one was found, and i2 is moved to
                // the next id just before each lookup. As a result the exception names the first
                // id that is missing.
                val countryTextInputLayout = ViewLookup.findChild(shippingInfoWidget, 2131362043) as CountryTextInputLayout?
                if (countryTextInputLayout != null) {
                    i2 = 2131362123
                    val city = ViewLookup.findChild(shippingInfoWidget, 2131362123) as StripeEditText?
                    if (city != null) {
                        i2 = 2131362124
                        val country = ViewLookup.findChild(shippingInfoWidget, 2131362124) as StripeEditText?
                        if (country != null) {
                            i2 = 2131362126
                            val line2 = ViewLookup.findChild(shippingInfoWidget, 2131362126) as StripeEditText?
                            if (line2 != null) {
                                i2 = 2131362129
                                val name = ViewLookup.findChild(shippingInfoWidget, 2131362129) as StripeEditText?
                                if (name != null) {
                                    i2 = 2131362130
                                    val phone = ViewLookup.findChild(shippingInfoWidget, 2131362130) as StripeEditText?
                                    if (phone != null) {
                                        i2 = 2131362132
                                        val postalCode = ViewLookup.findChild(shippingInfoWidget, 2131362132) as StripeEditText?
                                        if (postalCode != null) {
                                            i2 = 2131362133
                                            val state = ViewLookup.findChild(shippingInfoWidget, 2131362133) as StripeEditText?
                                            if (state != null) {
                                                i2 = 2131362896
                                                val tilCity = ViewLookup.findChild(shippingInfoWidget, 2131362896) as TextInputLayout?
                                                if (tilCity != null) {
                                                    i2 = 2131362897
                                                    val tilCountry = ViewLookup.findChild(shippingInfoWidget, 2131362897) as TextInputLayout?
                                                    if (tilCountry != null) {
                                                        i2 = 2131362899
                                                        val tilLine2 = ViewLookup.findChild(shippingInfoWidget, 2131362899) as TextInputLayout?
                                                        if (tilLine2 != null) {
                                                            i2 = 2131362902
                                                            val tilName = ViewLookup.findChild(shippingInfoWidget, 2131362902) as TextInputLayout?
                                                            if (tilName != null) {
                                                                i2 = 2131362903
                                                                val tilPhone = ViewLookup.findChild(shippingInfoWidget, 2131362903) as TextInputLayout?
                                                                if (tilPhone != null) {
                                                                    i2 = 2131362905
                                                                    val tilPostalCode = ViewLookup.findChild(shippingInfoWidget, 2131362905) as TextInputLayout?
                                                                    if (tilPostalCode != null) {
                                                                        i2 = 2131362906
                                                                        val tilState = ViewLookup.findChild(shippingInfoWidget, 2131362906) as TextInputLayout?
                                                                        if (tilState != null) {
                                                                            // The binding is made of fifteen child views plus
                                                                            // the widget itself, and every one of them is
                                                                            // non-null at this point.
                                                                            return ShippingWidgetBinding(
                                                                                shippingInfoWidget,
                                                                                countryTextInputLayout,
                                                                                city,
                                                                                country,
                                                                                line2,
                                                                                name,
                                                                                phone,
                                                                                postalCode,
                                                                                state,
                                                                                tilCity,
                                                                                tilCountry,
                                                                                tilLine2,
                                                                                tilName,
                                                                                tilPhone,
                                                                                tilPostalCode,
                                                                                tilState
                                                                            )
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when some lookup returned null. getResourceName turns the recorded
                // id into its resource name for the message.
                throw NullPointerException("Missing required view with ID: " + shippingInfoWidget.getResources().getResourceName(i2))
            }
            14 -> {
                // The selected item's id becomes a SelectionResult. It is carried under the
                // SelectionNavigationResult key inside the navigation command sent on the model's
                // event channel.
                val it = (input as SelectionItem).id
                val onClick = captured as SelectionScreenModel
                val navResult = NavigationResult("SelectionNavigationResult", null, SelectionResult(it))
                onClick.navEvents.send(NavigationCommand("selectionRoute/{argumentPlaceholder}", true, navResult, 8))
                Unit
            }
            15 -> {
                (captured as ScreenNavigator).onResult(input)
                Unit
            }
            16 -> {
                // As in the corporate-account and loyalty branches, only the id is forwarded to
                // the captured function.
                val id = (input as Fleet).id
                (captured as Function1<Any?, Any?>).invoke(id)
                Unit
            }
            17 -> {
                val loyaltyLevel = (input as LoyaltyLevel).id
                (captured as Function1<Any?, Any?>).invoke(loyaltyLevel)
                Unit
            }
            18 -> {
                // Wraps the input in feedback content and then in a composable with a fixed key.
                // That composable is handed to the captured function rather than being invoked
                // here.
                val content = FeedbackContent(1, input as ComposeLambdaHolder)
                val composable = ComposableContent(true, -152204843, content)
                (captured as Function1<Any?, Any?>)(composable)
                Unit
            }
            19 -> {
                (captured as Function1<Any?, Any?>)(input as UnlockOption)
                Unit
            }
            20 -> {
                val task = StateUpdateTask(input as ValueState, null)
                // Returns whatever Launcher.launch returns, unlike most branches, which return
                // Unit.
                Launcher.launch(captured as TaskScope, null, 0, task, 3)
            }
            21 -> {
                val controller = captured as NavigationController
                val destination = controller.currentDestination()
                val container = input as TaxiViewModel
                // Only the first matching route is handled. On the choose-place route the back
                // stack is popped for that route and the route is cleared. On the request-ride
                // route the picked location is also set to null. On any other destination, or a
                // null one, nothing happens.
                if (destination != null && RouteMatcher.matches(destination, "taxiChoosePlaceOnMapRoute/{argumentPlaceholder}")) {
                    NavigationController.popBackStack(controller, "taxiChoosePlaceOnMapRoute/{argumentPlaceholder}", true)
                    container.clearRoute()
                } else if (destination != null && RouteMatcher.matches(destination, "taxiRequestRideRoute/{argumentPlaceholder}")) {
                    NavigationController.popBackStack(controller, "taxiRequestRideRoute/{argumentPlaceholder}", true)
                    container.clearRoute()
                    container.pickedLocation.setState(null)
                }
                Unit
            }
            22 -> {
                val formState = captured as FormState
                // Copies the form state field by field into the arguments, with the input
                // callbacks inserted. The draft selection is kept only when it is a US bank
                // account selection; otherwise null is passed.
                val arguments = BankFormArguments(
                    formState.instantDebits, formState.formMode, formState.linkMode, input as FormCallbacks,
                    formState.showCheckbox, formState.saveForFutureUse, formState.isSetupFlow, formState.intentId,
                    formState.clientSecret, formState.merchantName,
                    (formState.draftSelection as? PaymentSelection.New.USBankAccount) ?: null,
                    formState.bankAccountConfig, formState.onBehalfOf, formState.isPaymentFlow, formState.allowRedisplay
                )
                arguments
            }
            23 -> {
                (captured as Function1<Any?, Any?>)(input as BookingsAction)
                Unit
            }
            24 -> {
                // Four saved results are checked independently, in a fixed order. After each
                // present value is handled, d is called with null for its key, except in the
                // end-ride case below.
                val backStackEntry = (input as BackStackEntry).savedState()
                val bookingViewModel = captured as BookingViewModel
                val navResultKey = "BookingExtendedCalendarResult"
                backStackEntry.b(navResultKey)?.let {
                    // Any value under the extended-calendar key only fires the refresh trigger;
                    // the value itself is not read.
                    bookingViewModel.refreshTrigger.fire()
                    backStackEntry.d(null, navResultKey)
                }
                // A start-ride error triggers reload only for the rental_ended code, but d runs
                // for that key whatever the code is.
                val startError = backStackEntry.b("StartRideNavigationResultError")
                startError?.let {
                    val result = it as StartRideError
                    if (result.code == "rental_ended") bookingViewModel.reload()
                    backStackEntry.d(null, "StartRideNavigationResultError")
                }
                val back = backStackEntry.b("CarListNavigationResult")
                var isRentalActive = false
                back?.let {
                    // A car-list result replaces the selected booking, its payment method, both
                    // car id states and the period in one pass. The same carId is written to both
                    // the current and the previous car id state.
                    val carListResult = it as CarListResult
                    val booking = carListResult.booking
                    bookingViewModel.selectedBooking.setState(booking)
                    bookingViewModel.selectedPaymentMethod.setState(booking.paymentMethod)
                    val carId = carListResult.carId
                    bookingViewModel.carIdState.updateState(null, carId)
                    bookingViewModel.previousCarIdState.updateState(null, carId)
                    bookingViewModel.periodState.updateState(
                        null,
                        BookingPeriod(
                            carListResult.start,
                            carListResult.end
                        )
                    )
                    backStackEntry.d(null, "CarListNavigationResult")
                }
                val endRide = backStackEntry.b("EndRideNavigationResult")
                endRide?.let {
                    // Only the RENTAL ride type reloads the booking. For other ride types d is not
                    // called, so that value stays under its key.
                    val result = it as EndRideResult
                    if (result.rideType == "RENTAL") {
                        bookingViewModel.reload()
                        isRentalActive = true
                    }
                    if (isRentalActive != false) {
                        backStackEntry.d(null, "EndRideNavigationResult")
                    }
                }
                Unit
            }
            25 -> {
                val bookingViewModel = captured as BookingViewModel
                val current = Snapshots.current()
                val snapshot = if (current is MutableSnapshot) current else null
                if (snapshot != null) {
                    // Clears the selection inside a nested mutable snapshot before starting the request
                    val window = snapshot.takeNested(null, null)
                    if (window != null) {
                        try {
                            val previous = window.enter()
                            try {
                                bookingViewModel.setSelection(-1)
                            } finally {
                                Snapshot.leave(previous)
                            }
                            // The apply result is passed through check before disposal. dispose
                            // sits in finally, so it runs whether or not the apply or check
                            // throws.
                            window.applyChanges().check()
                        } finally {
                            window.dispose()
                        }
                        // Car id, previous car id and period are read once after the nested
                        // snapshot is applied. The extend and cancel tasks share these same
                        // values.
                        val min = bookingViewModel.carId.value as Int?
                        val max = bookingViewModel.previousCarId.value as Int?
                        val period = bookingViewModel.period.value as BookingPeriod?
                        val onLoad = LoadBookingTask(bookingViewModel, null)
                        val onExtendRentalClicked = ExtendBookingTask(null, period, bookingViewModel, min, max)
                        val onCancelBooking = CancelBookingTask(null, period, bookingViewModel, min, max)
                        val onReviewBookingDate = BookingCallback(bookingViewModel, 5)
                        RequestRunner.run(bookingViewModel.requests, input as TaskScope, onLoad, onExtendRentalClicked, onCancelBooking, null, onReviewBookingDate, 16)
                        return Unit
                    }
                }
                // Reached when the current snapshot is not mutable or when takeNested returns
                // null.
                throw IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot")
            }
            26 -> {
                val backStackEntry = (input as BackStackEntry).savedState()
                val rideViewModel = captured as RideMapViewModel
                // An end-ride result goes to a callback bound to the ride view model. A start
                // error shows its vehicle only for the pricing_pkg_not_applies code, and d runs
                // for each present key either way.
                val onEndRideResult = RideResultCallback(rideViewModel, 2)
                val endRide = backStackEntry.b("EndRideNavigationResult")
                endRide?.let { rideResult ->
                    onEndRideResult.invoke(rideResult)
                    backStackEntry.d(null, "EndRideNavigationResult")
                }
                val error = backStackEntry.b("StartRideNavigationResultError")
                error?.let {
                    val result = it as StartRideError
                    if (result.code == "pricing_pkg_not_applies") rideViewModel.showVehicle(result.vehicleId)
                    backStackEntry.d(null, "StartRideNavigationResultError")
                }
                Unit
            }
            27 -> {
                // Only the station's coordinates are forwarded, not the station.
                val location = (input as Station).coordinates
                (captured as Function1<Any?, Any?>)(location)
                Unit
            }
            28 -> {
                val vehicleId = (input as SharingVehicle).vehicleId
                (captured as RideMapViewModel).showVehicle(vehicleId)
                Unit
            }
            else -> {
                // Every kind not matched above, including negative ones, lands here. It opens the
                // link's URL in a VIEW intent started from the input context, and the extra flag
                // is added before the start.
                val url = (captured as LinkScreenModel).link.url
                val intent = Intent("android.intent.action.VIEW")
                intent.setData(Uri.parse(url))
                intent.addFlags(268435456)
                (input as Context).startActivity(intent)
                Unit
            }
        }
    }
}
