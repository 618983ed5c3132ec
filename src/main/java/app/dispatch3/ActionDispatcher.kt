/*
 * Routes one callback to one of thirty handlers chosen by caseIndex, so a single class can serve
 * as many function values, each bound to a different receiver. Each handler casts the stored
 * receiver and its argument to the types it expects, so a caseIndex that does not match its
 * receiver fails with a ClassCastException. The handlers write to state flows, send navigation
 * commands on the receiver's channel, or start staged coroutine work through launchWithDefaults.
 * Most return Unit; cases 20 and 21 return whatever the receiver's call returns.
 */
package app.dispatch3

import android.location.Location
import android.os.Parcelable
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.stripe.android.paymentsheet.model.PaymentSelection
import destinations.dialogDestination
import destinations.walletDestination
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.i_2
import kotlinx.coroutines.flow.update
import app.navigation.NavigateTo
import app.navigation.StartActivity
import ride.CoordinatesAction
import app.rider.session.MultiStepMapper
import ride.RideViewModel
import ride.SessionViewModel
import tormevan.app.ui.screens.paymentmethod.PaymentMethodArgs
import tormevan.app.ui.screens.rentalselectlocation.RentSelectLocationArgs
import tormevan.app.ui.screens.subscriptioncancel.CancelSubscriptionArgs
import tormevan.app.ui.screens.taxidriverinfo.TaxiDriverInfoArgs
import tormevan.app.ui.screens.wallet.WalletArgs
import tormevan.core.data.DialogIcon.EmojiDialogIcon
import tormevan.core.data.map.Coordinates
import tormevan.core.ui.screens.apierror.DialogArgs
import tormevan.rider.data.rent.AvailableBookingResponseSuccess
import tormevan.rider.data.rent.Rental
import tormevan.rider.data.rent.RentalVehicle
import tormevan.rider.data.subscription.Subscription
import tormevan.rider.data.vehicle.SelectedPaymentMethod
import routes.paymentMethodDestination
import subscriptions.RefreshSubscription
import app.taxi.navigation.RouteSelectors
import app.taxi.navigation.SubscriptionsViewModel
import taxi.FetchEta
import taxi.FetchFare
import taxi.FetchRoute
import taxi.TaxiChooseOnMapViewModel
import taxidriver.ResultsNavigator
import app.task.TaskRunner
import viewmodel.updateState
import java.net.URLEncoder

/**
 * The constructor values go straight to the base class, which also supplies receiver. caseIndex
 * stays a public field so that invoke can pick the handler, and the instance can be passed
 * wherever a Function1 is accepted.
 */
class ActionDispatcher(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int,
    @JvmField val caseIndex: Int
) : i_2(arity, flags, owner, receiver, name, signature), Function1<Any?, Any?> {
    /**
     * Opens the rental location picker with the eco flag as its argument. While the view model's
     * loading state is true, the tap is dropped and nothing is sent.
     */
    private fun runCase0(p1: Any?): Any? {
        // p1: Boolean
        val isEcoMode = p1 as Boolean
        val vm = this.receiver as RentalZonesViewModel

        if (vm.isLoadingState.value as Boolean) return Unit

        val args = RentSelectLocationArgs(isEcoMode)
        // The serialized args get '%' and '+' escaped before URLEncoder runs, so both are encoded
        // twice: for example '+' becomes '%2B' and then '%252B'. The result replaces the
        // placeholder in the route template.
        val route = "rentSelectLocationRoute/{argumentPlaceholder}".replace(
            "{argumentPlaceholder}",
            URLEncoder.encode(
                Qc.B_2(Qc.y_2(0)).a(RentSelectLocationArgs::class.java).d(args)
                    .replace("%", "%25")
                    .replace("+", "%2B"),
                "utf-8"
            )
        )

        // The navigation options are built from the same fixed values in cases 18 and 27.
        vm.navigator.send(
            NavigateTo(
                route,
                f4.I_2(true, false, -1, false, false, -1, -1, -1, -1),
                null
            )
        )
        return Unit
    }

    /**
     * Handles map events for the rental zones screen. Each branch reads current state flows and
     * returns early when a value it needs is null. Otherwise it starts a staged load through
     * bookingLauncher, with an ErrorCallback whose number differs per branch.
     */
    private fun runCase1(p1: Any?): Any? {
        val vm = this.receiver as RentalZonesViewModel
        val event = p1 as MapEvent

        when (event) {
            is PickupTimeChanged -> {
                // Pricing needs both zone ids and a booking response, and a missing one ends the
                // event silently. A null pickup time and the package id are passed on unchanged.
                val pickupZoneId = vm.pickupZoneIdState.value as Int? ?: return Unit
                val dropoffZoneId = vm.dropoffZoneIdState.value as Int? ?: return Unit
                val pickupTime = vm.pickupTimeState.value as PickupTime?
                val packageId = vm.getSelectedPackageId()
                val bookingResponse = vm.bookingResponseState.value as AvailableBookingResponseSuccess? ?: return Unit

                vm.bookingLauncher.launchWithDefaults(
                    scope = vm.viewModelScope,
                    loadLocation = RefreshPickupZone(vm, null),
                    loadRoute = FetchPricing(vm, pickupZoneId, dropoffZoneId, pickupTime, bookingResponse, packageId, null),
                    loadDetails = HandlePricingFailure(vm, null),
                    onError = ErrorCallback(vm, 10)
                )
                return Unit
            }

            is LocationChanged -> {
                // Only a selected package value of 0 triggers the rental reload. Any other value
                // ignores the event, and the same test guards the vehicle and zone branches below.
                val isEco = vm.selectedPackageState.value as Number
                if (isEco.toInt() == 0) {
                    val rental = vm.searchQueryState.value as Rental? ?: return Unit
                    val userLocation = vm.locationProvider.locationSource.locationState.value as Location?
                    vm.bookingLauncher.launchWithDefaults(
                        scope = vm.viewModelScope,
                        loadLocation = LoadRentalLocation(vm, null),
                        loadRoute = LoadRentalRoute(vm, rental, userLocation, null),
                        loadDetails = LoadRentalDetails(vm, rental, null),
                        onError = ErrorCallback(vm, 3)
                    )
                }
                return Unit
            }
            is VehicleSelected -> {
                val isEco = vm.selectedPackageState.value as Number
                if (isEco.toInt() == 0) {
                    val vehicle = vm.vehicleState.value as RentalVehicle? ?: return Unit
                    // Unavailable vehicles are ignored. An available one takes the options path
                    // when isReserved is true and the booking path when it is false, each with its
                    // own loaders and error number.
                    if (!vehicle.isAvailable) return Unit

                    if (vehicle.isReserved) {
                        vm.bookingLauncher.launchWithDefaults(
                            scope = vm.viewModelScope,
                            loadLocation = LoadVehicleOptions(vm, null),
                            loadRoute = LoadVehicleDetails(vm, vehicle.id, null),
                            loadDetails = HandleVehicleFailure(vm, null),
                            onError = ErrorCallback(vm, 9)
                        )
                    } else {
                        vm.bookingLauncher.launchWithDefaults(
                            scope = vm.viewModelScope,
                            loadLocation = LoadVehicleBooking(vm, null),
                            loadRoute = LoadVehicleBookingDetails(vm, vehicle.id, null),
                            loadDetails = HandleVehicleBookingFailure(vm, null),
                            onError = ErrorCallback(vm, 4)
                        )
                    }
                }
                return Unit
            }

            is ZoneSelected -> {
                val isEco = vm.selectedPackageState.value as Number
                if (isEco.toInt() == 0) {
                    vm.navigator.send(StartActivity(Ae.b(24, event)))
                }
                return Unit
            }

            is PaymentSelected -> {
                // Unlike the other branches, nothing here is required: location, payment method id
                // and rental may all be null. This is also the only branch that passes an
                // onSuccess handler.
                val userLocation = vm.locationProvider.locationSource.locationState.value as Location?
                val selectedPayment = vm.errorState.value as SelectedPaymentMethod?
                val paymentMethodId = selectedPayment?.id
                val rental = vm.searchQueryState.value as Rental?

                vm.bookingLauncher.launchWithDefaults(
                    scope = vm.viewModelScope,
                    loadLocation = LoadPaymentOptions(vm, null),
                    loadRoute = LoadPaymentDetails(vm, rental, userLocation, paymentMethodId, null),
                    loadDetails = LoadPaymentSheet(vm, rental, paymentMethodId, null),
                    onSuccess = HandlePaymentSheet(vm, null),
                    onError = ErrorCallback(vm, 6)
                )
                return Unit
            }

            is PaymentTapped -> {
                val selectedPayment = vm.errorState.value as SelectedPaymentMethod? ?: return Unit
                val nav = vm.navigator

                // Only these two types navigate, and both pass "RENTAL" as the source. Any other
                // type, or a null selection, does nothing.
                when (selectedPayment.type) {
                    "OPEN_WALLET" -> nav.send(walletDestination(WalletArgs("RENTAL")))

                    "OPEN_PAYMENT_METHOD" -> nav.send(paymentMethodDestination(PaymentMethodArgs("RENTAL", selectMode = true)))
                }

                return Unit
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Turns an optional payment field into params for the "card" type and stores them in U0's
     * state. The state is marked Enabled when params exist and Disabled when the field is null.
     */
    private fun runCase2(p1: Any?): Any? {
        val paymentField = p1 as Je.c_2?
        val vm = this.receiver as Pd.e_2
        val creator: Parcelable.Creator<Zd.o1_2> = Zd.o1_2.CREATOR

        val params = if (paymentField != null) {
            Ve.f_2.b(
                paymentField,
                "card",
                vm.S0.d
            )
        } else {
            null
        }

        // update applies the lambda atomically and re-runs it if another writer changed the value
        // in the meantime.
        vm.U0.update {
            Pd.b.a(
                it as Pd.b,
                if (params != null) Md.H_2.Enabled else Md.H_2.Disabled,
                params,
                null,
                43
            )
        }
        return Unit
    }

    /**
     * Cases 3, 10, 23, 24 and 25 only pass the cast argument to one method of the receiver and
     * return Unit.
     */
    private fun runCase3(p1: Any?): Any? {
        (this.receiver as Pe.v_2).a(p1 as Pe.q_2)
        return Unit
    }

    /**
     * Stores the chosen start time and hides the prompt in the same call.
     */
    private fun runCase4(p1: Any?): Any? {
        // p1: Int
        val intValue = (p1 as Number).toInt()
        val vm = this.receiver as RideViewModel
        vm.selectedStartTime.value = intValue
        vm.promptVisible.value = false
        return Unit
    }

    private fun runCase5(p1: Any?): Any? {
        // p1: Boolean
        val bool = p1 as Boolean
        val vm = this.receiver as RideViewModel
        vm.isSelectable.value = bool
        return Unit
    }

    private fun runCase6(p1: Any?): Any? {
        // p1: Boolean
        val show = p1 as Boolean
        val vm = this.receiver as RideViewModel
        vm.promptShown.value = show
        return Unit
    }

    /**
     * Wraps the coordinates in a CoordinatesAction and sends it as an activity start on the ride
     * view model's channel.
     */
    private fun runCase7(p1: Any?): Any? {
        // p1: Coordinates
        val coordinates = p1 as Coordinates
        val vm = this.receiver as RideViewModel

        val dest = CoordinatesAction(0, coordinates)
        vm.navigationChannel.send(StartActivity(dest))

        return Unit
    }

    /**
     * Keeps the new start time only when shouldShowPrompt(false) returns true; otherwise the value
     * is discarded.
     */
    private fun runCase8(p1: Any?): Any? {
        // p1: Int
        val intValue = (p1 as Number).toInt()
        val vm = this.receiver as RideViewModel

        if (vm.shouldShowPrompt(false)) {
            vm.selectedStartTime.value = intValue
        }

        return Unit
    }

    /**
     * Shows a dialog whose body is the given string, with a fixed title key and an emoji icon.
     */
    private fun runCase9(p1: Any?): Any? {
        // p1: String
        val licensePlate = p1 as String
        val vm = this.receiver as SessionViewModel

        vm.navigationChannel.send(
            dialogDestination(
                DialogArgs(
                    text = licensePlate,
                    title = "alert.manual.unlock.title",
                    icon = EmojiDialogIcon(emoji = "\uD83D\uDD12")
                )
            )
        )
        return Unit
    }

    private fun runCase10(p1: Any?): Any? {
        val event = p1 as Qe.z_2
        val vm = this.receiver as Qe.C_2
        vm.a(event)
        return Unit
    }

    /**
     * Replaces the field's text only when the new value is no longer than the field's limit. For
     * example, with a limit of 4, "1234" is taken and "12345" keeps the old text. The state is
     * rebuilt with false in both cases.
     */
    private fun runCase11(p1: Any?): Any? {
        val vm = (this.receiver as Qe.H_2)
        val value = p1 as String

        vm.b.update { cur ->
            val state = cur as Qe.D_2
            var field = state.c
            val limit = field.b
            // The text is only taken while it fits the field's maximum length
            if (value.length <= limit.a()) {
                field = Qe.E_2(value, limit)
            }
            Qe.D_2.a(state, field, false, 11)
        }

        return Unit
    }

    /**
     * Cancels the earlier route job before starting a new one, so an older destination's fetch
     * does not keep running alongside the new one. The new job is stored in pendingJob so the next
     * call can cancel it.
     */
    private fun runCase12(p1: Any?): Any? {
        // p1: LatLng
        val destination = p1 as LatLng
        val vm = this.receiver as TaxiChooseOnMapViewModel
        vm.pendingJob?.cancel(null)

        vm.pendingJob =
            vm.dispatcher.launchWithDefaults(
                vm.viewModelScope,
                FetchRoute(vm, null),
                FetchEta(vm, destination, null),
                FetchFare(vm, destination, null),
                onError = TaskRunner(2, vm)
            )

        return Unit
    }

    /**
     * Picking the same vehicle again, compared with equals, changes nothing and keeps the text
     * fields. A different vehicle clears both fields before the selection is stored.
     */
    private fun runCase13(p1: Any?): Any? {
        val vehicleRef = p1 as Zd.v_2
        val vm = this.receiver as Sd.H_2
        val currentState = vm.X0.value as Sd.u_2

        if (vehicleRef != currentState.b) {
            // Both text fields are cleared when the selection changes
            vm.Y0.r("")
            vm.Z0.r("")
            vm.W0.update {
                Sd.u_2.a(it as Sd.u_2, null, vehicleRef, false, null, null, null, null, null, 2045)
            }
        }

        return Unit
    }

    /**
     * Cases 14 and 15 share one pattern: copy W0's state with one change, then hand viewModelScope
     * and the vehicle to jh.C_2.y. They differ in the state change and in which object carries the
     * vehicle.
     */
    private fun runCase14(p1: Any?): Any? {
        val vehicle = p1 as Zd.v_2
        val vm = this.receiver as Sd.H_2
        vm.W0.update { cur ->
            Sd.u_2.a(cur as Sd.u_2, null, null, true, null, null, null, null, null, 2043)
        }
        jh.C_2.y(vm.viewModelScope, null, 0, Sd.C_2(null, vm, vehicle), 3)
        return Unit
    }

    private fun runCase15(p1: Any?): Any? {
        val vehicle = p1 as Zd.v_2
        val vm = this.receiver as Sd.H_2
        vm.W0.update {
            Sd.u_2.a(it as Sd.u_2, null, null, false, vehicle.id, null, null, null, null, 1983)
        }
        jh.C_2.y(vm.viewModelScope, null, 0, Sd.D_2(null, vm, vehicle), 3)
        return Unit
    }

    /**
     * Applies a MultiStepMapper built from the subscription to the subscriptions view model's
     * state.
     */
    private fun runCase16(p1: Any?): Any? {
        // p1: Subscription
        val subscription = p1 as Subscription
        val vm = this.receiver as SubscriptionsViewModel
        updateState(vm, MultiStepMapper(1, subscription))
        return Unit
    }

    /**
     * Stores the tab, updates state, starts a refresh for that tab index and then cancels
     * navigationJob, in that order.
     */
    private fun runCase17(p1: Any?): Any? {
        // p1: Int
        val tabIndex = (p1 as Number).toInt()
        val vm = this.receiver as SubscriptionsViewModel

        vm.selectedTab.value = tabIndex

        updateState(vm, RouteSelectors(3))
        jh.C_2.y(vm.viewModelScope, null, 0, RefreshSubscription(vm, tabIndex, null), 3)

        vm.navigationJob.cancel()

        return Unit
    }

    /**
     * Opens the cancel screen for the given subscription id, building the route the same way as
     * case 0.
     */
    private fun runCase18(p1: Any?): Any? {
        // p1: Int
        val id = (p1 as Number).toInt()
        val channel = (this.receiver as SubscriptionsViewModel).navigationChannel
        val args = CancelSubscriptionArgs(id)
        val route = "cancelSubscriptionRoute/{argumentPlaceholder}".replace(
            "{argumentPlaceholder}",
            URLEncoder.encode(
                Qc.B_2(Qc.y_2(0)).a(CancelSubscriptionArgs::class.java).d(args)
                    .replace("%", "%25")
                    .replace("+", "%2B"),
                "utf-8"
            )
        )
        channel.send(
            NavigateTo(
                route,
                f4.I_2(true, false, -1, false, false, -1, -1, -1, -1),
                null
            )
        )
        return Unit
    }

    /**
     * Logs the throwable with a fixed message, then passes holder.a a record built from a state
     * derived from Loading, the throwable and three values read from the holder.
     */
    private fun runCase19(p1: Any?): Any? {
        // p1: Throwable
        val throwable = p1 as Throwable
        val vm = this.receiver as Ue.v_2

        vm.f.c("Failure loading PaymentSheetState", throwable)

        val holder = vm.g as Ge.b
        val sheetState = (holder.d as qd.a_2).a(qd.b.Loading)
        holder.a(
            Ge.o_2(
                sheetState,
                throwable,
                holder.g,
                holder.b(),
                holder.i
            )
        )

        return Unit
    }

    /**
     * Cases 20 and 21 return the receiver's result directly instead of Unit.
     */
    private fun runCase20(p1: Any?): Any? {
        // p1: String
        val s = p1 as String
        return (this.receiver as De.i_2).a(s)
    }

    private fun runCase21(p1: Any?): Any? {
        // p1: String
        val s = p1 as String
        return (this.receiver as De.i_2).b(s)
    }

    /**
     * Reports a form interaction only when the key differs from the one saved under
     * "previously_interacted_payment_form", then saves the new key. Repeated calls with the same
     * key therefore report once, and a null saved value counts as different.
     */
    private fun runCase22(p1: Any?): Any? {
        // p1: String
        val senderKey = p1 as String
        val holder = this.receiver as Ge.f_2
        val savedState = holder.a
        val k = savedState.b("previously_interacted_payment_form") as String?

        if (k != senderKey) {
            val reporter = holder.b as Ge.b
            reporter.a(
                Ge.m_2(
                    senderKey,
                    reporter.g,
                    reporter.b(),
                    reporter.i,
                    3
                )
            )
            savedState.d(senderKey, "previously_interacted_payment_form")
        }

        return Unit
    }

    private fun runCase23(p1: Any?): Any? {
        // p1: String
        val title = p1 as String
        (this.receiver as Ge.b).e(title)
        return Unit
    }

    private fun runCase24(p1: Any?): Any? {
        val request = p1 as De.m_2
        (this.receiver as De.M1).f(request)
        return Unit
    }

    private fun runCase25(p1: Any?): Any? {
        // p1: PaymentSelection
        (this.receiver as Ye.d_2).a0(p1 as PaymentSelection)
        return Unit
    }

    /**
     * Sends the message to the driver results navigator as an activity start.
     */
    private fun runCase26(p1: Any?): Any? {
        // p1: String
        val message = p1 as String
        val vm = this.receiver as ResultsNavigator
        vm.navigationChannel.send(StartActivity(Md.q_2(message, 3)))
        return Unit
    }

    /**
     * The route argument pairs the current session id with the given reference id and is encoded
     * as in case 0.
     */
    private fun runCase27(p1: Any?): Any? {
        // p1: String
        val referenceId = p1 as String
        val nav = this.receiver as ResultsNavigator
        val args = TaxiDriverInfoArgs(nav.session.id, referenceId)
        val route = "taxiDriverInfoRoute/{argumentPlaceholder}".replace(
            "{argumentPlaceholder}",
            URLEncoder.encode(
                Qc.B_2(Qc.y_2(0)).a(TaxiDriverInfoArgs::class.java).d(args)
                    .replace("%", "%25")
                    .replace("+", "%2B"),
                "utf-8"
            )
        )
        nav.navigationChannel.send(
            NavigateTo(
                route,
                f4.I_2(true, false, -1, false, false, -1, -1, -1, -1),
                null
            )
        )
        return Unit
    }

    /**
     * Cases 28 and 29 pass holder.a a record built from the argument and the same three holder
     * values: g, b() and i.
     */
    private fun runCase28(p1: Any?): Any? {
        // p1: String
        val name = p1 as String
        val holder = this.receiver as Ge.b
        holder.a(
            Ge.k_2(
                name,
                holder.g,
                holder.b(),
                holder.i
            )
        )
        return Unit
    }

    private fun runCase29(p1: Any?): Any? {
        val paymentFormValue = p1 as Zd.h_2
        val holder = this.receiver as Ge.b
        holder.a(
            Ge.m_2(
                paymentFormValue,
                holder.g,
                holder.b(),
                holder.i,
                0
            )
        )
        return Unit
    }

    /**
     * Picks the handler by caseIndex, and any index outside 0 to 29 also falls through to case 29.
     */
    override fun invoke(p1: Any?): Any? {
        return when (this.caseIndex) {
            0 -> runCase0(p1)
            1 -> runCase1(p1)
            2 -> runCase2(p1)
            3 -> runCase3(p1)
            4 -> runCase4(p1)
            5 -> runCase5(p1)
            6 -> runCase6(p1)
            7 -> runCase7(p1)
            8 -> runCase8(p1)
            9 -> runCase9(p1)
            10 -> runCase10(p1)
            11 -> runCase11(p1)
            12 -> runCase12(p1)
            13 -> runCase13(p1)
            14 -> runCase14(p1)
            15 -> runCase15(p1)
            16 -> runCase16(p1)
            17 -> runCase17(p1)
            18 -> runCase18(p1)
            19 -> runCase19(p1)
            20 -> runCase20(p1)
            21 -> runCase21(p1)
            22 -> runCase22(p1)
            23 -> runCase23(p1)
            24 -> runCase24(p1)
            25 -> runCase25(p1)
            26 -> runCase26(p1)
            27 -> runCase27(p1)
            28 -> runCase28(p1)
            29 -> runCase29(p1)

            else -> runCase29(p1)
        }
    }
}
