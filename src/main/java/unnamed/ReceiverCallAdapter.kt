/*
 * Implements a zero-argument callable whose invoke method casts the bound receiver to a type
 * chosen by kind and performs one action on it. Most kinds send a navigation event, call a
 * view-model method or launch a coroutine job in the view model's scope. Kind 3 runs three passes
 * over the receiver's sets in a fixed order. The properties pass fills set c, the event pass reads
 * c and fills set f, and the target pass reads both, so the passes cannot be reordered. Kinds
 * outside 0 to 28 insert the selected route point at index 1 inside a nested snapshot.
 */
package unnamed

import app.navigation.NavigationResultItem
import app.navigation.PopBackStackUpTo
import Fk.dispatch
import app.dispatch2.SelectorMapper
import app.task.TaskRunner
import app.rental.home.ComposableOptionsFactory
import O7.WalletRoute
import app.signup.ui.paymentMethodRoute as PaymentMethodRoute
import app.taxi.navigation.RouteSelectors
import app.taxi.navigation.SubscriptionsViewModel
import app.route.InsufficientFundsViewModel
import app.route.RouteLambda
import app.route.EndRideResultRoute
import app.taxi.CancelTaxiRideFailure
import app.taxi.CancelTaxiRideRequest
import app.taxi.CancelTaxiRideSuccess
import app.taxi.CancelTaxiRideViewModel
import androidx.lifecycle.viewModelScope
import app.route.RoutePlannerViewModel
import app.route.RoutePoint as RoutePointEntry
import com.stripe.android.paymentsheet.ui.SepaMandateActivity
import De.PaymentRepository
import Ui.PaymentSelectionViewModel
import Ye.ConfirmationViewModel
import Xj.ScheduledRidesViewModel
import Yi.IdVerificationViewModel
import Zi.DriverReviewViewModel
import Zj.CancelBookingFailure
import Zj.CancelBookingRequest
import Zj.CancelBookingSuccess
import Zj.CancelBookingViewModel
import bj.LegalDocsViewModel
import bk.DriverInfoViewModel
import cj.TaxiTripPrimaryJob
import cj.TaxiTripSecondaryJob
import cj.TaxiTripViewModel
import Ge.SettingsToggleEvent
import Ge.SettingsToggleHost
import Ge.SettingsToggleModel
import kotlinx.coroutines.launch
import app.common.launchWithDefaults
import tormevan.app.ui.screens.paymentmethod.PaymentMethodArgs
import tormevan.app.ui.screens.wallet.WalletArgs

/**
 * Function reference bound to a receiver; [kind] selects the call it performs.
 */
class ReceiverCallAdapter(
    arity: Int,
    receiver: Any,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int,
) : kotlin.jvm.internal.i_2(arity, flags, owner, receiver, name, signature), () -> Any {

    /**
     * Each branch either returns Unit or throws. A receiver of the wrong type for its kind fails
     * with ClassCastException at the cast, so the receiver passed to the constructor must match
     * the kind.
     */
    override fun invoke(): Any {
        // Copies the property into a local so the when subject is read once.
        when (val kind = kind) {
            // Kinds 0 to 2 differ only in the selector passed to dispatch: RouteSelectors(0),
            // SelectorMapper(29) and RouteSelectors(2).
            0 -> { val vm = receiver as SubscriptionsViewModel; dispatch(vm, RouteSelectors(0)); }
            1 -> { val vm = receiver as SubscriptionsViewModel; dispatch(vm, SelectorMapper(29)); }
            2 -> { val vm = receiver as SubscriptionsViewModel; dispatch(vm, RouteSelectors(2)); }
            3 -> {
                // The receiver provides set e for the properties pass, d for the event pass, c for
                // collected U0.v_2 nodes and f for the changed ones; c is filled here and read by
                // both later passes.
                val transaction = receiver as U0.f_2
                val propertiesSet = transaction.e
                val propsValues = propertiesSet.b
                val propsMetadata = propertiesSet.a
                // Groups are walked by index from 0 to size - 2; a metadata array of size 1 gives
                // -1 here, and the whole pass is then skipped.
                val numMetadata = propsMetadata.size - 2
                val targetsSet = transaction.c
                if (numMetadata >= 0) {
                    var currentIndex = 0
                    while (true) {
                        var metadata = propsMetadata[currentIndex]
                        // The masked value equals the constant only when every byte of the group
                        // has its top bit set and its low bit clear; a full slot has a byte below
                        // 128, so such a group holds none and its slots are never read.
                        if ((metadata.inv() shl 7 and metadata and -9187201950435737472L) != -9187201950435737472L) {
                            // the last group of the table may hold fewer than 8 slots
                            val bitCount = 8 - (currentIndex - numMetadata).inv().ushr(31)
                            for (slot in 0 until bitCount) {
                                // a metadata byte below 128 marks a full slot
                                if ((metadata and 255L) < 128L) {
                                    // Group g, slot s maps to value index g * 8 + s, so group 2,
                                    // slot 5 reads index 21.
                                    val propertiesNode = propsValues[(currentIndex shl 3) + slot] as U0.o_2
                                    val modifierNode = propertiesNode as P0.p_2
                                    val selfNode = modifierNode.a
                                    // Unattached nodes are skipped in this pass; the child visit
                                    // below would throw for them.
                                    if (selfNode.m) {
                                        // collect focus targets in the node itself and its delegates
                                        var node: P0.p_2? = selfNode
                                        // Allocated lazily with room for 16 entries, and only once
                                        // some node has two or more delegates with bit 0x400 set
                                        // in c.
                                        var stack: F0.d_2? = null
                                        while (node != null) {
                                            if (node is U0.v_2) {
                                                targetsSet.a(node)
                                            } else if ((node.c and 0x400) != 0 && node is o1.n) {
                                                var delegate: P0.p_2? = node.o
                                                var count = 0
                                                while (delegate != null) {
                                                    if ((delegate.c and 0x400) != 0) {
                                                        // The first flagged delegate becomes the next node
                                                        // directly; from the second one on, the current node
                                                        // and the new delegate are pushed and node is set to
                                                        // null. Example: delegates D1 (flagged), D2 (not)
                                                        // and D3 (flagged) give node D1, then stack D1, D3
                                                        // with node null, and count ends at 2.
                                                        if (++count == 1) {
                                                            node = delegate
                                                        } else {
                                                            if (stack == null) {
                                                                stack = F0.d_2(arrayOfNulls<P0.p_2>(16))
                                                            }
                                                            if (node != null) {
                                                                stack.b(node)
                                                                node = null
                                                            }
                                                            stack.b(delegate)
                                                        }
                                                    }
                                                    delegate = delegate.f
                                                }
                                                // With exactly one flagged delegate the walk moves
                                                // into it without touching the stack; with none or
                                                // several it falls through to o1.f_2.e(stack).
                                                if (count == 1) continue
                                            }
                                            // Reached for U0.v_2 nodes, for unflagged nodes and
                                            // for delegate chains with zero or several flagged
                                            // entries; the loop ends once this call yields null.
                                            node = o1.f_2.e(stack)
                                        }
                                        // then collect focus targets in the child nodes
                                        val attachedNode = modifierNode.a
                                        // The child visit requires an attached node and raises
                                        // IllegalStateException otherwise.
                                        if (!attachedNode.m) {
                                            throw IllegalStateException("visitChildren called on an unattached node")
                                        }
                                        // A fresh stack of branch roots with 16 slots; when the
                                        // node has no first child in f, o1.f_2.b seeds it from the
                                        // node itself, and otherwise the first child is pushed.
                                        val branches = F0.d_2(arrayOfNulls<P0.p_2>(16))
                                        val firstChild = attachedNode.f
                                        if (firstChild == null) {
                                            o1.f_2.b(branches, attachedNode)
                                        } else {
                                            branches.b(firstChild)
                                        }
                                        // Runs while branches.n() holds, and each round reads the
                                        // entry at index c - 1, the most recently pushed one,
                                        // through p.
                                        while (branches.n()) {
                                            val top = branches.p(branches.c - 1)
                                            // When the d field of top lacks bit 0x400, its sibling
                                            // chain is not walked; o1.f_2.b expands it into
                                            // branches instead.
                                            if ((top.d and 0x400) == 0) {
                                                o1.f_2.b(branches, top)
                                                continue
                                            }
                                            var branch: P0.p_2? = top
                                            while (branch != null) {
                                                // Along the sibling chain through f, the first node
                                                // with bit 0x400 in c gets the same
                                                // self-and-delegate walk as above. The break after
                                                // it ends the scan, so later siblings in that chain
                                                // are not examined and the matched node's children
                                                // are not pushed.
                                                if ((branch.c and 0x400) != 0) {
                                                    var nested: F0.d_2? = null
                                                    while (branch != null) {
                                                        if (branch is U0.v_2) {
                                                            targetsSet.a(branch)
                                                        } else if ((branch.c and 0x400) != 0 && branch is o1.n) {
                                                            var delegate: P0.p_2? = branch.o
                                                            var count = 0
                                                            while (delegate != null) {
                                                                if ((delegate.c and 0x400) != 0) {
                                                                    if (++count == 1) {
                                                                        branch = delegate
                                                                    } else {
                                                                        if (nested == null) {
                                                                            nested = F0.d_2(arrayOfNulls<P0.p_2>(16))
                                                                        }
                                                                        if (branch != null) {
                                                                            nested.b(branch)
                                                                            branch = null
                                                                        }
                                                                        nested.b(delegate)
                                                                    }
                                                                }
                                                                delegate = delegate.f
                                                            }
                                                            if (count == 1) continue
                                                        }
                                                        branch = o1.f_2.e(nested)
                                                    }
                                                    break
                                                }
                                                branch = branch.f
                                            }
                                        }
                                    }
                                }
                                metadata = metadata shr 8
                            }
                            // Only the last group scans fewer than 8 slots, so a short count means
                            // the final group has been read.
                            if (bitCount != 8) break
                        }
                        // Stops after the group whose index equals numMetadata; the event pass and
                        // the target pass below use the same loop shape.
                        if (currentIndex == numMetadata) break
                        currentIndex++
                    }
                }
                // Once all of the accessible FocusProperties are in place, we can clear the set.
                propertiesSet.b()
                // Run any pending focus events
                val focusEventSet = transaction.d
                // In the event pass, each node in set d is resolved against the U0.v_2 nodes
                // reached from it.
                val focusEventsValues = focusEventSet.b
                val focusEventsMetadata = focusEventSet.a
                val numFocusEventsMetadata = focusEventsMetadata.size - 2
                val focusChangedSet = transaction.f

                if (numFocusEventsMetadata >= 0) {
                    var fociEventsIndex = 0
                    while (true) {
                        var metadata = focusEventsMetadata[fociEventsIndex]
                        if ((metadata.inv() shl 7 and metadata and -9187201950435737472L) != -9187201950435737472L) {
                            val bitCount = 8 - (fociEventsIndex - numFocusEventsMetadata).inv().ushr(31)
                            for (focusEventsSlot in 0 until bitCount) {
                                if ((metadata and 255L) < 128L) {
                                    val focusEventNode = focusEventsValues[(fociEventsIndex shl 3) + focusEventsSlot] as U0.c_2
                                    val modifierNode = focusEventNode as P0.p_2
                                    val selfNode = modifierNode.a
                                    val attached = selfNode.m
                                    val inactive = U0.u_2.Inactive
                                    // A detached event node gets Inactive through g0, with no
                                    // traversal.
                                    if (!attached) {
                                        focusEventNode.g0(inactive)
                                    } else {
                                        // These track the last U0.v_2 seen, whether more than one
                                        // was seen and whether g0 still needs calling; the same
                                        // self, delegate and child walk as in the properties pass
                                        // fills them.
                                        var lastFocusEventTarget: U0.v_2? = null
                                        var stack: F0.d_2? = null
                                        var requiresUpdate = true
                                        // Becomes true at the second U0.v_2 met, because
                                        // lastFocusEventTarget is already set by then.
                                        var hasMultipleTargets = false
                                        var node: P0.p_2? = selfNode
                                        while (node != null) {
                                            if (node is U0.v_2) {
                                                if (lastFocusEventTarget != null) {
                                                    hasMultipleTargets = true
                                                }
                                                // A target for which targetsSet.c returns true is
                                                // passed to focusChangedSet.a and clears
                                                // requiresUpdate, so g0 is not called for this node
                                                // and the target pass handles it through set f.
                                                if (targetsSet.c(node)) {
                                                    focusChangedSet.a(node)
                                                    requiresUpdate = false
                                                }
                                                lastFocusEventTarget = node
                                            } else if ((node.c and 0x400) != 0 && node is o1.n) {
                                                var delegate: P0.p_2? = node.o
                                                var count = 0
                                                while (delegate != null) {
                                                    if ((delegate.c and 0x400) != 0) {
                                                        if (++count == 1) {
                                                            node = delegate
                                                        } else {
                                                            if (stack == null) {
                                                                stack = F0.d_2(arrayOfNulls<P0.p_2>(16))
                                                            }
                                                            if (node != null) {
                                                                stack.b(node)
                                                                node = null
                                                            }
                                                            stack.b(delegate)
                                                        }
                                                    }
                                                    delegate = delegate.f
                                                }
                                                if (count == 1) continue
                                            }
                                            node = o1.f_2.e(stack)
                                        }
                                        // The same child visit as in the properties pass follows,
                                        // but each U0.v_2 found updates the three trackers instead
                                        // of being passed to set c.
                                        val attachedNode = modifierNode.a
                                        if (!attachedNode.m) {
                                            throw IllegalStateException("visitChildren called on an unattached node")
                                        }
                                        val branches = F0.d_2(arrayOfNulls<P0.p_2>(16))
                                        val firstChild = attachedNode.f
                                        if (firstChild == null) {
                                            o1.f_2.b(branches, attachedNode)
                                        } else {
                                            branches.b(firstChild)
                                        }
                                        while (branches.n()) {
                                            val top = branches.p(branches.c - 1)
                                            if ((top.d and 0x400) == 0) {
                                                o1.f_2.b(branches, top)
                                            } else {
                                                var branch: P0.p_2? = top
                                                while (branch != null) {
                                                    if ((branch.c and 0x400) != 0) {
                                                        var nested: F0.d_2? = null
                                                        while (branch != null) {
                                                            if (branch is U0.v_2) {
                                                                if (lastFocusEventTarget != null) {
                                                                    hasMultipleTargets = true
                                                                }
                                                                if (targetsSet.c(branch)) {
                                                                    focusChangedSet.a(branch)
                                                                    requiresUpdate = false
                                                                }
                                                                lastFocusEventTarget = branch
                                                            } else if ((branch.c and 0x400) != 0 && branch is o1.n) {
                                                                var delegate: P0.p_2? = branch.o
                                                                var count = 0
                                                                while (delegate != null) {
                                                                    if ((delegate.c and 0x400) != 0) {
                                                                        if (++count == 1) {
                                                                            branch = delegate
                                                                        } else {
                                                                            if (nested == null) {
                                                                                nested = F0.d_2(arrayOfNulls<P0.p_2>(16))
                                                                            }
                                                                            if (branch != null) {
                                                                                nested.b(branch)
                                                                                branch = null
                                                                            }
                                                                            nested.b(delegate)
                                                                        }
                                                                    }
                                                                    delegate = delegate.f
                                                                }
                                                                if (count == 1) continue
                                                            }
                                                            branch = o1.f_2.e(nested)
                                                        }
                                                        break
                                                    }
                                                    branch = branch.f
                                                }
                                            }
                                        }
                                        // Runs only when no reached target passed targetsSet.c.
                                        // Examples: targets T1 and T2 give g0(U0.e_2.o(node)), T1
                                        // alone gives g0(T1.A0()), and no target gives
                                        // g0(Inactive).
                                        if (requiresUpdate) {
                                            focusEventNode.g0(
                                                if (hasMultipleTargets) U0.e_2.o(focusEventNode)
                                                else if (lastFocusEventTarget != null) lastFocusEventTarget.A0()
                                                else inactive
                                            )
                                        }
                                    }
                                }
                                metadata = metadata shr 8
                            }
                            if (bitCount != 8) break
                        }
                        if (fociEventsIndex == numFocusEventsMetadata) break
                        fociEventsIndex++
                    }
                }
                // Set d goes through b after the event pass, as set e did after the properties
                // pass.
                focusEventSet.b()
                // Update every collected focus target and invalidate those whose state changed.
                val targetsSetValues = targetsSet.b
                val targetsSetMetadata = targetsSet.a
                val numTargetsSetMetadata = targetsSetMetadata.size - 2
                // In the target pass, A0 is read before and after D0 for each attached U0.v_2 in
                // set c. U0.e_2.A is called when the two reads differ or the node is in set f.
                if (numTargetsSetMetadata >= 0) {
                    var targetsSetIndex = 0
                    while (true) {
                        var metadata = targetsSetMetadata[targetsSetIndex]
                        if ((metadata.inv() shl 7 and metadata and -9187201950435737472L) != -9187201950435737472L) {
                            val bitCount = 8 - (targetsSetIndex - numTargetsSetMetadata).inv().ushr(31)
                            for (targetSetSlot in 0 until bitCount) {
                                if ((metadata and 255L) < 128L) {
                                    val targetNode = targetsSetValues[(targetsSetIndex shl 3) + targetSetSlot] as U0.v_2
                                    if (targetNode.m) {
                                        val focusState = targetNode.A0()
                                        targetNode.D0()
                                        if (focusState != targetNode.A0() || focusChangedSet.c(targetNode)) {
                                            U0.e_2.A(targetNode)
                                        }
                                    }
                                }
                                metadata = metadata shr 8
                            }
                            if (bitCount != 8) break
                        }
                        if (targetsSetIndex == numTargetsSetMetadata) break
                        targetsSetIndex++
                    }
                }
                // Sets c and f go through b only here, after both later passes have read them.
                targetsSet.b()
                focusChangedSet.b()
                // The callback in the receiver's b field runs after all three passes and the b
                // calls.
                transaction.b.invoke()
                // Each of the three sets is then checked with g, and a false result is passed to
                // P7.M2_2.b as a message that names the set.
                if (!propertiesSet.g()) {
                    P7.M2_2.b("Unprocessed FocusProperties nodes")
                }
                if (!focusEventSet.g()) {
                    P7.M2_2.b("Unprocessed FocusEvent nodes")
                }
                if (!targetsSet.g()) {
                    P7.M2_2.b("Unprocessed FocusTarget nodes")
                }
            }
            // Calls the holder's c callback only while f.A0() equals Inactive; in any other state
            // it stays uncalled.
            4 -> { val holder = receiver as androidx.compose.ui.focus.b; if (holder.f.A0() == U0.u_2.Inactive) holder.c.invoke() }
            5 -> {
                val vm = receiver as PaymentSelectionViewModel
                val selected = vm.selectedPaymentMethod.value
                // Nothing is sent when no method is selected or when its type matches neither
                // string; both routes receive TAXI as the source.
                if (selected != null) {
                    val type = selected.type
                    if (type == "OPEN_WALLET") {
                        vm.navigation.send(WalletRoute(WalletArgs("TAXI")))
                    } else if (type == "OPEN_PAYMENT_METHOD") {
                        vm.navigation.send(PaymentMethodRoute(PaymentMethodArgs(source = "TAXI", requireDefaultOnBack = true)))
                    }
                }
            }
            // Kinds 6 and 8 call onConfirm and onCancel on the same view-model type.
            6 -> { val vm = receiver as ConfirmationViewModel; vm.onConfirm() }
            // Kinds 7 and 11 perform the same reset on PaymentRepository.
            7 -> { val repo = receiver as PaymentRepository; repo.reset() }
            8 -> { val vm = receiver as ConfirmationViewModel; vm.onCancel() }
            9 -> { val sheetActivity = receiver as SepaMandateActivity; sheetActivity.finish() }
            // The receiver must be both a SettingsToggleHost and a SettingsToggleModel; the event
            // carries 0 first, then the model's current enabled, isActive() and visible values.
            10 -> { val model = receiver as SettingsToggleHost; with (model as SettingsToggleModel) { emitState(SettingsToggleEvent(0, enabled, isActive(), visible)) } }
            11 -> { val repo = receiver as PaymentRepository; repo.reset() }
            // Kinds 12, 13 and 14 pop the back stack up to their screen's route with true as the
            // second argument; kinds 13 and 14 are identical.
            12 -> {
                val vm = receiver as ScheduledRidesViewModel
                vm.navigator.send(PopBackStackUpTo("taxiScheduledRidesRoute", true))
            }
            13 -> {
                val vm = receiver as IdVerificationViewModel
                vm.navigator.send(PopBackStackUpTo("idVerificationInProgressRoute", true))
            }
            14 -> {
                val vm = receiver as IdVerificationViewModel
                vm.navigator.send(PopBackStackUpTo("idVerificationInProgressRoute", true))
            }
            // Kinds 15 and 16 both call onBackPressed.
            15 -> {
                val vm = receiver as DriverReviewViewModel
                vm.onBackPressed()
            }
            16 -> {
                val vm = receiver as DriverReviewViewModel
                vm.onBackPressed()
            }
            // Kinds 17 and 19 send the same pop event, and the route keeps its
            // {argumentPlaceholder} segment as a pattern string.
            17 -> {
                val vm = receiver as CancelBookingViewModel
                vm.navigator.send(PopBackStackUpTo("cancelTaxiBookingRoute/{argumentPlaceholder}", true))
            }
            // Starts the cancel-booking flow in viewModelScope with request, success and failure
            // steps built on vm and TaskRunner(17, vm) as onComplete; launchWithDefaults is called
            // on vm.repository.
            18 -> {
                val vm = receiver as CancelBookingViewModel
                vm.repository.launchWithDefaults(
                    vm.viewModelScope,
                    CancelBookingRequest(vm, null),
                    CancelBookingSuccess(vm, null),
                    CancelBookingFailure(vm, null),
                    onComplete = TaskRunner(17, vm),
                )
            }
            19 -> {
                val vm = receiver as CancelBookingViewModel
                vm.navigator.send(PopBackStackUpTo("cancelTaxiBookingRoute/{argumentPlaceholder}", true))
            }
            // vm.args!! throws NullPointerException when args is null. Both branches set
            // paybackFlow and requireDefaultOnBack or the amount as shown, and paymentMethodFlow
            // picks the payment method route over the wallet route.
            20 -> {
                val vm = receiver as InsufficientFundsViewModel
                val navArgs = vm.args!!
                if (navArgs.paymentMethodFlow) {
                    vm.navigator.send(PaymentMethodRoute(PaymentMethodArgs(navArgs.controlFlow, amount = navArgs.amount, paybackFlow = true, requireDefaultOnBack = true), ComposableOptionsFactory.of(RouteSelectors(29))))
                } else {
                    // The wallet route needs a non-null amount: a null amount becomes -1L, while
                    // 500 passes through as 500. The payment method branch passes amount
                    // unchanged.
                    vm.navigator.send(WalletRoute(WalletArgs(controlFlow = navArgs.controlFlow, paybackFlow = true, amount = navArgs.amount ?: -1L), ComposableOptionsFactory.of(RouteLambda(0))))
                }
            }
            // Pops to homeRoute with false as the second argument, unlike the other pops here, and
            // attaches a NavigationResultItem keyed InsufficientFundsEndRideNavigationResult that
            // carries EndRideResultRoute.
            21 -> {
                val vm = receiver as InsufficientFundsViewModel
                vm.navigator.send(
                    PopBackStackUpTo(
                        "homeRoute",
                        false,
                        NavigationResultItem("InsufficientFundsEndRideNavigationResult", null, EndRideResultRoute)
                    )
                )
            }
            // Pops the insufficient-funds route pattern with true as the second argument.
            22 -> {
                val vm = receiver as InsufficientFundsViewModel
                vm.navigator.send(PopBackStackUpTo("insufficientFundsRoute/{argumentPlaceholder}", true))
            }
            // Uses the same launch pattern as kind 18 for the taxi ride, with TaskRunner(18, vm)
            // as onComplete, but launchWithDefaults is called on vm.navigator.
            23 -> {
                val vm = receiver as CancelTaxiRideViewModel
                vm.navigator.launchWithDefaults(
                    vm.viewModelScope,
                    CancelTaxiRideRequest(vm, null),
                    CancelTaxiRideSuccess(vm, null),
                    CancelTaxiRideFailure(vm, null),
                    onComplete = TaskRunner(18, vm),
                )
            }
            // Kinds 24 and 25 are identical.
            24 -> {
                val vm = receiver as LegalDocsViewModel
                vm.navigator.send(PopBackStackUpTo("legalDocsRoute", true))
            }
            25 -> {
                val vm = receiver as LegalDocsViewModel
                vm.navigator.send(PopBackStackUpTo("legalDocsRoute", true))
            }
            26 -> {
                val vm = receiver as DriverInfoViewModel
                vm.navigator.send(PopBackStackUpTo("taxiDriverInfoRoute/{argumentPlaceholder}", true))
            }
            // Kinds 27 and 28 launch TaxiTripPrimaryJob or TaxiTripSecondaryJob in viewModelScope,
            // and the returned jobs are not kept.
            27 -> { val vm = receiver as TaxiTripViewModel; vm.viewModelScope.launch(block = TaxiTripPrimaryJob(vm, null)) }
            28 -> { val vm = receiver as TaxiTripViewModel; vm.viewModelScope.launch(block = TaxiTripSecondaryJob(vm, null)) }
            else -> {
                // Reached for any kind other than 0 to 28, including negative values.
                val vm = receiver as RoutePlannerViewModel
                val newList = ArrayList(vm.points)
                val index = 1
                // Inserting at index 1 shifts the later points back; ArrayList.add throws
                // IndexOutOfBoundsException when points is empty, so at least one point must
                // exist. Example: points A, B with selectedPoint S give A, S, B.
                newList.add(index, vm.selectedPoint)
                val snapshot = N0.p_2.k()
                val mutableSnapshot = snapshot as? N0.e_2
                // If the result of N0.p_2.k() is not an N0.e_2, or C(null, null) returns null,
                // control falls through to the IllegalStateException below.
                if (mutableSnapshot != null) {
                    val nested = mutableSnapshot.C(null, null)
                    if (nested != null) {
                        // updatePoints runs between nested.j() and N0.i_2.p(previous), and the
                        // inner finally restores previous even when updatePoints throws.
                        // nested.v().c() runs only after a normal return, and the outer finally
                        // calls nested.c() in every case.
                        try {
                            val previous = nested.j()
                            try {
                                vm.updatePoints(newList)
                            } finally {
                                N0.i_2.p(previous)
                            }
                            nested.v().c()
                        } finally {
                            nested.c()
                        }
                        // pointEntries gets a new entry at the same index 1 as the inserted point,
                        // outside the snapshot block, and the early return skips the throw.
                        val holder = RoutePointEntry(D1.D_2(7, 0L, null))
                        vm.pointEntries.add(index, holder)
                        return Unit
                    }
                }
                throw IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot")
            }
        }
        // Reached by every kind except the fall-through branch, which returns or throws earlier.
        return Unit
    }
}
