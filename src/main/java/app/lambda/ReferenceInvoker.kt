/*
 * Routes two-argument calls to one of several behaviours chosen by the constructor's caseId,
 * acting on the bound receiver that the base type holds. Each branch casts the receiver and both
 * arguments to the types it expects, so a wrong pairing fails with a ClassCastException. Most
 * branches work by side effects on view models, stores or navigation and return Unit, while others
 * return a Boolean, a String, an IntArray or a coroutine result. Only the receiver is shared
 * between calls, and every branch reads or writes it directly. Cases 4 and 17 take a Continuation
 * as the second argument and return either COROUTINE_SUSPENDED or a value.
 */
package app.lambda

import androidx.compose.runtime.snapshots.Snapshot
import androidx.lifecycle.viewModelScope
import corporate.CorporatePaymentViewModel
import events.NavSavedStateEvent
import facade.SnapshotFacade
import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.launch
import app.navigation.NavigationResultItem
import app.navigation.PopBackStackUpTo
import app.rental.home.ComposableOptionsFactory
import app.options.ActionHandler
import app.options.ActionHost
import app.options.ActionRequest
import paymentfields.PaymentField
import paymentmethods.PaymentMethodItem
import payments.FieldStore
import payments.PaymentMethodStore
import payments.PaymentRepository
import phoneconfirmation.OtpState
import app.phoneconfirmation.PhoneConfirmationViewModel
import placefilters.PlaceFilter
import placelist.PlaceListScreen
import placeresults.PlaceResultItem
import app.route.RoutePlannerViewModel
import app.route.RoutePoint
import profile.ProfileUseCase
import tormevan.rider.data.payment.CorporateAccountResponse
import tormevan.rider.data.payment.InputField
import tormevan.rider.data.taxi.Place
import tormevan.rider.data.vehicle.SharingVehicle
import routing.RouteNavigator
import scancode.ScanCodeResult
import scancode.ScanCodeViewModel
import selection.PlaceSelection
import app.rider.session.SelectionViewModel
import staggered.GridScrollState
import textutils.StringUtils

/**
 * Forwards two-argument bound function references to their targets, selected by [caseId].
 */
class ReferenceInvoker(
    arity: Int, receiver: Any?, ownerClass: Class<*>, name: String, signature: String, flags: Int, val caseId: Int
) : kotlin.jvm.internal.i_2(arity, flags, ownerClass, receiver, name, signature), Function2<Any?, Any?, Any?> {
    /**
     * Dispatches on caseId. Several ids share a branch, and any id not listed falls through to the
     * else branch.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseId) {
            0 -> {
                val facade = p1 as SnapshotFacade
                val index = (p2 as Number).toInt()
                val receiver = this.receiver as OneTimeLoggingInfo
                // The result is true only when the index is not optional and the element there is
                // nullable. It is stored on the receiver and also returned.
                val result = !facade.isOptional(index) && facade.elementAt(index).isNullable()
                receiver.wasAbsent = result
                return result
            }

            1 -> {
                // Case 1 and the else branch return the same combined string.
                return StringUtils.combine(p1 as String, p2 as String)
            }

            2 -> {
                p1 as ActionRequest
                val booleanValue = p2 as Boolean
                val receiver = this.receiver as ActionHost
                val navigator = receiver.navigator
                // Without a navigator nothing is navigated, but Unit is still returned.
                if (navigator != null) {
                    // The Boolean from p2 becomes the fourth ActionHandler argument, and the
                    // request's route is the target.
                    RouteNavigator.navigateTo(
                        navigator,
                        p1.route,
                        ComposableOptionsFactory.build(
                            ActionHandler(
                                0,
                                navigator,
                                false,
                                booleanValue
                            )
                        ),
                        4
                    )
                }
                return Unit
            }

            3 -> {
                val receiver = this.receiver as ScanCodeViewModel
                // Pops back to the scan-code route with a navigation result that carries both
                // strings and the origin read from the receiver's arguments.
                receiver.navigationChannel.send(
                    PopBackStackUpTo(
                        "scanCodeRoute/{argumentPlaceholder}",
                        true,
                        NavigationResultItem(
                            "ScanCodeNavigationResult",
                            null,
                            ScanCodeResult(p1 as String, p2 as String, receiver.arguments.origin)
                        ),
                        8
                    )
                )
                return Unit
            }

            // Case order in a when with distinct constants does not change which branch runs.
            15 -> {
                return PlaceListScreen.handleResult(
                    this.receiver as PlaceListScreen, p1 as PlaceResultItem, p2 as PlaceFilter
                )
            }

            4 -> {
                val receiver = this.receiver as PaymentRepository
                // This branch is called with a Continuation, so collectEvent may suspend.
                val result = receiver.collectEvent(
                    p1 as NavSavedStateEvent,
                    p2 as Continuation<Any?>
                )
                // A suspended call is passed through; a finished one is boxed as a Result.
                return if (result !== COROUTINE_SUSPENDED) Result.success(result) else result
            }

            5 -> {
                p1 as String
                p2 as String
                val receiver = this.receiver as CorporatePaymentViewModel
                val corporatePaymentFieldResponse: CorporateAccountResponse? = receiver.accountResponse.value
                if (corporatePaymentFieldResponse != null) {
                    // Finds the field whose key equals p1. If there is no account response or no
                    // matching key, the input is dropped.
                    val field: InputField? = corporatePaymentFieldResponse.fields.firstOrNull { it.key == p1 }
                    if (field != null) {
                        val maxLength = field.maxLength
                        // A null maxLength means no limit. With maxLength 4, "1234" is stored and
                        // "12345" is ignored.
                        if (maxLength == null || p2.length <= maxLength) {
                            receiver.fieldValues[p1] = p2

                            // Runs only after the new value is stored, so updateMethod sees it for
                            // the currently selected method.
                            receiver.updateMethod(
                                receiver.selectedMethod.value
                            )
                        }
                    }
                }
                return Unit
            }

            6 -> {
                (this.receiver as PaymentMethodStore).onItemChecked(
                    p1 as PaymentMethodItem, p2 as Boolean
                )
                return Unit
            }

            7 -> {
                p1 as String
                val bool = p2 as Boolean
                val receiver = this.receiver as SelectionViewModel
                val l1 = receiver.selectedIds
                val bookingVehicleUseCase = receiver.selectedVehicle

                // True adds p1 to the selected ids and false removes it, and both paths may clear
                // the selected vehicle first.
                val list = if (bool) {
                    val aUFromDocument = l1.value.plus(p1)
                    val sharingVehicle: SharingVehicle? = bookingVehicleUseCase.value
                    if (sharingVehicle != null) {
                        val key = sharingVehicle.key
                        // When adding, the vehicle is cleared if its key is missing from the new
                        // collection. With ids ["a"], vehicle key "b" and p1 "c", the result lacks
                        // "b" and the vehicle is cleared.
                        if (key != null && !aUFromDocument.contains(key)) receiver.clearVehicle()
                    }

                    aUFromDocument
                } else {
                    val vehicle: SharingVehicle? = bookingVehicleUseCase.value

                    if (vehicle != null) {
                        val key = vehicle.key
                        // When removing, the vehicle is cleared only if its key is the id being
                        // removed.
                        if (key != null && key == p1) receiver.clearVehicle()
                    }

                    l1.value.minus(p1)
                }
                // The new collection is assigned after any clearVehicle call.
                l1.value = list
                return Unit
            }

            // Four caseIds forward to the same FieldStore handler.
            8, 9, 10, 16 -> {
                (this.receiver as FieldStore).onFieldChanged(
                    p1 as PaymentField, p2 as String
                )
                return Unit
            }

            11 -> {
                val index = (p1 as Number).toInt()
                val selection = p2 as PlaceSelection
                val receiver = this.receiver as RoutePlannerViewModel
                val res = receiver.routePoints
                // Keeps the existing key at this index and replaces only the selection.
                val key = res[index].key
                res[index] = RoutePoint(key, selection)
                val label = selection
                receiver.onQueryChanged(label.text)

                // Works on a copy so the state is replaced by a new list rather than changed in
                // place.
                val dataList = ArrayList(receiver.places)
                val place: Place = dataList[index]
                // Resets the place only when it has an address and its name differs from the new
                // text. A place "Home" with an address and the text "Hom" becomes emptyPlace.
                if (place.address.isNotEmpty() && place.name != label.text) {
                    dataList[index] = receiver.emptyPlace
                    Snapshot.withMutableSnapshot {
                        receiver.places = dataList
                    }
                }

                return Unit
            }

            12 -> {
                val from = (p1 as Number).toInt()
                val to = (p2 as Number).toInt()
                val receiver = this.receiver as RoutePlannerViewModel
                val dataList = ArrayList(receiver.places)
                // Moves one element. With [A, B, C], from 0 and to 2, removeAt gives [B, C] and
                // add gives [B, C, A].
                dataList.add(to, dataList.removeAt(from))
                Snapshot.withMutableSnapshot {
                    receiver.places = dataList
                }
                val selectedStops = receiver.routePoints
                // routePoints gets the same move, so it stays index-aligned with places.
                selectedStops.add(to, selectedStops.removeAt(from))
                val planningStateRepo = receiver.mutableFocusedIndex

                // The focus follows the swap ends: focus on from moves to to, and focus on to
                // moves to from.
                when (receiver.focusedIndex.value) {
                    from -> planningStateRepo.value = to
                    to -> planningStateRepo.value = from
                }

                return Unit
            }

            // Builds one entry per lane, up to p2 lanes. The starting lane holds p1, lower lanes
            // hold earlier indices and higher lanes hold later ones.
            13 -> {
                var curr0 = (p1 as Number).toInt()
                val itemCount = (p2 as Number).toInt()

                val receiver = this.receiver as GridScrollState
                val intArray = IntArray(itemCount)
                receiver.layoutState.value.spans.lookup(curr0)
                val localMap = receiver.laneTable
                // Grows the lane table to cover every index from curr0 up to curr0 + itemCount.
                localMap.ensureCapacity(curr0 + itemCount)

                // -1 and -2 mark an item without an assigned lane
                val current1stOf = localMap.laneOf(curr0)
                // A known lane is capped at itemCount, and an unassigned item starts at lane 0.
                var lane = if (current1stOf != -2 && current1stOf != -1) {
                    if (current1stOf < 0) {
                        // Negative values other than -1 and -2 are rejected.
                        throw IllegalArgumentException("Expected positive lane number, got $current1stOf instead.")
                    }
                    Math.min(current1stOf, itemCount)
                } else {
                    0
                }

                var index1stOf = curr0
                // Walks down from the lane below the start, asking for the previous index in each
                // lane, with each step starting from the last index found. From lane 2 at item 10,
                // lane 1 gets previousIndex(10, 1) and lane 0 continues from that result.
                for (previousLane in lane - 1 downTo 0) {
                    index1stOf = localMap.previousIndex(index1stOf, previousLane)
                    intArray[previousLane] = index1stOf
                    if (index1stOf == -1) {
                        // On -1, this lane already holds -1, and fill sets every lower lane to -1
                        // before the walk stops.
                        intArray.fill(-1, toIndex = previousLane)
                        break
                    }
                }

                intArray[lane] = curr0

                // For each higher lane, scans forward from the next index for the first item
                // recorded in that lane.
                while (++lane < itemCount) {
                    curr0++
                    val max = localMap.anchor + (localMap.laneArray as IntArray).size
                    while (true) {
                        if (curr0 < max) {
                            if (!localMap.isInLane(curr0, lane)) {
                                curr0++
                                continue
                            }
                        } else {
                            // Past the table end, the index is clamped to that end instead of
                            // continuing the scan.
                            curr0 = localMap.anchor + (localMap.laneArray as IntArray).size
                        }
                        intArray[lane] = curr0
                        break
                    }
                }

                return intArray
            }

            14 -> {
                val callbackLambda = (p1 as Number).toInt()
                val text = p2 as String

                val viewModelLocal = this.receiver as PhoneConfirmationViewModel
                val state = viewModelLocal.digitsState
                // Six characters entered at index 0 are spread over the cells, one character each,
                // and the full code is confirmed.
                if (callbackLambda == 0 && text.length == 6) {
                    Snapshot.withMutableSnapshot {
                        state.update(
                            text.toList(),
                            PhoneConfirmationViewModel.delegatedProperties[2]
                        )
                    }
                    viewModelLocal.confirmCode()
                } else {
                    // The last character is taken, and it is null when the text is empty, which
                    // clears the cell.
                    val asHex = text.lastOrNull()
                    // A non-digit last character is ignored entirely.
                    if (asHex == null || asHex.isDigit()) {
                        Snapshot.withMutableSnapshot {
                            val list = ArrayList(state.current(viewModelLocal))
                            // Only the cell at callbackLambda is replaced.
                            list[callbackLambda] = asHex
                            state.update(
                                list,
                                PhoneConfirmationViewModel.delegatedProperties[2]
                            )
                        }

                        // Confirms once no cell is null. Otherwise a clear keeps the focus event
                        // on the same cell, and a digit moves it to the next cell unless this is
                        // index 5. A digit at 2 with cells still empty sends OtpState(3).
                        if (!state.current(viewModelLocal).contains(null)) {
                            viewModelLocal.confirmCode()
                        } else if (asHex == null) {
                            val otpState = OtpState(callbackLambda)
                            // The event is sent from a coroutine in viewModelScope, so invoke
                            // returns without waiting for it.
                            viewModelLocal.viewModelScope.launch { viewModelLocal.sendEvent(otpState) }
                        } else if (callbackLambda < 5) {
                            val otpState = OtpState(callbackLambda + 1)
                            viewModelLocal.viewModelScope.launch { viewModelLocal.sendEvent(otpState) }
                        }
                    }
                }
                return Unit
            }

            17 -> {
                // Unlike case 4, the result is returned without wrapping.
                return ProfileUseCase.handleEvent(
                    this.receiver as ProfileUseCase,
                    p1 as NavSavedStateEvent,
                    p2 as Continuation<Any?>
                )
            }

            else -> {
                // Any caseId without its own branch gets the same string combination as case 1.
                return StringUtils.combine(p1 as String, p2 as String)
            }
        }
    }

}
