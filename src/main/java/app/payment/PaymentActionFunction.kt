/*
 * Runs one of thirty no-argument actions against the receiver held by the base class, with
 * caseIndex choosing both the action and the type the receiver is cast to. Cases 0 to 28 match
 * exactly, and every other index, negative ones included, falls into the PaymentMethodViewModel
 * branch. Most branches write a state flow, dispatch an action to the receiver, or send an
 * inclusive PopBackStackUpTo to the receiver's navigator. Wallet cases 5, 6 and 9 first commit a
 * state change in a nested snapshot, and only then launch TopUpNavigator, call startPayment, or
 * launch TopUpOptionNavigator. A receiver of the wrong type for its index fails with
 * ClassCastException.
 */
package app.payment

import addcard.AddPaymentCardResult
import addcard.AddPaymentCardViewModel
import androidx.lifecycle.viewModelScope
import app.rider.session.MultiStepMapper
import functions.ComposeLambdaHolder
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import launcher.SheetLauncher
import app.navigation.NavigationResultItem
import app.navigation.PopBackStackUpTo
import paymenterror.PaymentErrorRouter
import app.ui.paymentmethod.PaymentMethodViewModel
import paymentretry.PaymentErrorViewModel
import tormevan.app.ui.screens.paymentmethod.PaymentMethodArgs
import routes.toRoute
import state.dispatch
import tutorial.Reducer
import tutorial.ReducerAction
import ui.FlagHolder
import webpayment.WebPaymentViewModel
import app.wallet.RouteMatcher
import app.wallet.ScreenActionLambda
import app.wallet.TopUpNavigator
import app.wallet.TopUpOptionNavigator
import app.wallet.WalletAddCardRouter
import app.wallet.WalletState
import app.wallet.WalletViewModel

/**
 * Every constructor argument except caseIndex goes straight to the base class; only caseIndex is
 * read in invoke.
 */
class PaymentActionFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val caseIndex: Int
) : kotlin.jvm.internal.i_2(arity, flags, owner, receiver, name, signature), ComposeLambdaHolder {
    override fun invoke(): Any? {
        // caseIndex is fixed at construction. Case 0 resets PaymentViewModel.errorMessage to null,
        // which login() also does before it navigates.
        when (caseIndex) {

            // PaymentViewModel receiver (0)
            0 -> (receiver as PaymentViewModel).let { vm ->
                vm.errorMessage.value = null
            }

            // Reducer receiver (1)-(2)
            1 -> (receiver as Reducer).let { reducer ->
                val currentState = reducer.stateHolder.state.value
                // An active tutorial either advances a step or finishes; an inactive one just
                // closes the tutorial route.
                if (currentState.isActive) {
                    val maxIndex = currentState.steps.size - 1
                    // With 3 steps maxIndex is 2, so indexes 0 and 1 dispatch the step mapper and
                    // index 2 finishes. An empty step list gives maxIndex -1, so it always
                    // finishes.
                    if (currentState.index < maxIndex) {
                        dispatch(reducer, MultiStepMapper(12, currentState))
                    } else {
                        // The finishing branch writes stateIndex before it dispatches the
                        // ReducerAction.
                        reducer.stateIndex.value = 1
                        dispatch(reducer, ReducerAction(reducer, 1))
                    }
                } else {
                    val route = "tutorialRoute/{argumentPlaceholder}"
                    reducer.navigator.send(PopBackStackUpTo(route = route, inclusive = true))
                }
            }
            // Closes the tutorial unconditionally, without checking isActive as case 1 does.
            2 -> (receiver as Reducer).let { reducer ->
                val route = "tutorialRoute/{argumentPlaceholder}"
                reducer.navigator.send(PopBackStackUpTo(route = route, inclusive = true))
            }

            // WalletViewModel receiver (3)-(9)
            3 -> (receiver as WalletViewModel).let { vm ->
                val route = "walletRoute/{argumentPlaceholder}"
                vm.navigator.send(PopBackStackUpTo(route = route, inclusive = true))
            }
            // A wallet opened with allowMapPinCard or closeDirectly is popped. Otherwise it
            // dispatches screen action 1 and the wallet route stays.
            4 -> (receiver as WalletViewModel).let { vm ->
                if (vm.args.allowMapPinCard || vm.args.closeDirectly) {
                    val route = "walletRoute/{argumentPlaceholder}"
                    vm.navigator.send(PopBackStackUpTo(route = route, inclusive = true))
                } else {
                    dispatch(vm, ScreenActionLambda(vm, 1))
                }
            }
            // The wallet action is set inside a nested mutable snapshot taken from the current
            // one, so the write is committed before the top-up coroutine is launched.
            5 -> (receiver as WalletViewModel).let { vm ->
                androidx.compose.runtime.snapshots.Snapshot.current.let { snapshot ->
                    if (snapshot is androidx.compose.runtime.snapshots.MutableSnapshot) {
                        snapshot.takeNestedMutableSnapshot().let { mutableSnapshot ->
                            try {
                                // enter makes the nested snapshot current while setAction runs, so
                                // its writes land there. apply() publishes them to the parent, and
                                // check() throws if the apply failed.
                                mutableSnapshot.enter {
                                    vm.setAction(WalletState.Debt)
                                }.let { enterResult ->
                                    mutableSnapshot.apply().check()
                                }
                            } finally {
                                // Runs in finally, so the nested snapshot is released even when
                                // setAction, apply or check throws.
                                mutableSnapshot.dispose()
                            }
                        }
                    } else {
                        // A read-only current snapshot cannot host a nested mutable one, so the
                        // action fails here and neither sets the state nor launches navigation.
                        throw IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot")
                    }
                }
                // The coroutine runs in the view model's scope, so clearing that scope cancels the
                // navigation. It starts only after the snapshot above was applied.
                vm.viewModelScope.launch {
                    vm.TopUpNavigator(this)
                }
            }
            // Same snapshot-wrapped write as case 5, but with AddEditCard, and followed by a
            // direct startPayment call instead of a launched coroutine.
            6 -> (receiver as WalletViewModel).let { vm ->
                androidx.compose.runtime.snapshots.Snapshot.current.let { snapshot ->
                    if (snapshot is androidx.compose.runtime.snapshots.MutableSnapshot) {
                        snapshot.takeNestedMutableSnapshot().let { mutableSnapshot ->
                            try {
                                mutableSnapshot.enter {
                                    vm.setAction(WalletState.AddEditCard)
                                }.let { enterResult ->
                                    mutableSnapshot.apply().check()
                                }
                            } finally {
                                mutableSnapshot.dispose()
                            }
                        }
                    } else {
                        throw IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot")
                    }
                }
                vm.startPayment(0L)
            }
            // Launches the add-card routing without first changing the wallet action, unlike cases
            // 5, 6 and 9.
            7 -> (receiver as WalletViewModel).let { vm ->
                vm.viewModelScope.launch {
                    vm.WalletAddCardRouter(this)
                }
            }
            // The payment-method route carries the wallet's singleCard and allowMapPinCard values,
            // so that screen receives the same options.
            8 -> (receiver as WalletViewModel).let { vm ->
                val route = PaymentMethodArgs(
                    singleCard = vm.args.singleCard,
                    allowMapPinCard = vm.args.allowMapPinCard
                ).toRoute()
                vm.navigator.send(route)
            }
            // Same snapshot pattern with TopUp, then launches the top-up option navigation in the
            // view model's scope.
            9 -> (receiver as WalletViewModel).let { vm ->
                androidx.compose.runtime.snapshots.Snapshot.current.let { snapshot ->
                    if (snapshot is androidx.compose.runtime.snapshots.MutableSnapshot) {
                        snapshot.takeNestedMutableSnapshot().let { mutableSnapshot ->
                            try {
                                mutableSnapshot.enter {
                                    vm.setAction(WalletState.TopUp)
                                }.let { enterResult ->
                                    mutableSnapshot.apply().check()
                                }
                            } finally {
                                mutableSnapshot.dispose()
                            }
                        }
                    } else {
                        throw IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot")
                    }
                }
                vm.viewModelScope.launch {
                    vm.TopUpOptionNavigator(this)
                }
            }

            // SheetLauncher receiver (10)-(11)
            10 -> (receiver as SheetLauncher).launch()
            // Cases 10 and 11 are identical; both only launch the sheet.
            11 -> (receiver as SheetLauncher).launch()

            // AddPaymentCardViewModel receiver (12)-(14)
            12 -> (receiver as AddPaymentCardViewModel).let { vm ->
                vm.reload()
            }
            // Closes the add-card route and returns resultHolder.result, read at the moment of
            // invocation, under the AddPaymentCardNavigationResult key with no source route.
            13 -> (receiver as AddPaymentCardViewModel).let { vm ->
                vm.navigator.send(
                    PopBackStackUpTo(
                        route = "addPaymentCardRoute/{argumentPlaceholder}",
                        inclusive = true,
                        returnedResult = NavigationResultItem(
                            key = "AddPaymentCardNavigationResult",
                            sourceRoute = null,
                            result = AddPaymentCardResult(vm.resultHolder.result)
                        )
                    )
                )
            }
            // Identical to case 12.
            14 -> (receiver as AddPaymentCardViewModel).let { vm ->
                vm.reload()
            }

            // WebPaymentViewModel receiver (15)-(21)
            15 -> (receiver as WebPaymentViewModel).let { vm ->
                val route = "webPaymentRoute/{argumentPlaceholder}"
                vm.navigator.send(PopBackStackUpTo(route = route, inclusive = true))
            }
            // Identical to case 15.
            16 -> (receiver as WebPaymentViewModel).let { vm ->
                val route = "webPaymentRoute/{argumentPlaceholder}"
                vm.navigator.send(PopBackStackUpTo(route = route, inclusive = true))
            }
            // Cases 17, 19 and 20 differ only in the number given to RouteMatcher (10, 9 and 11),
            // and each dispatches to the web payment view model.
            17 -> (receiver as WebPaymentViewModel).let { vm ->
                dispatch(vm, RouteMatcher(10))
            }
            18 -> (receiver as WebPaymentViewModel).let { vm ->
                vm.refresh()
            }
            19 -> (receiver as WebPaymentViewModel).let { vm ->
                dispatch(vm, RouteMatcher(9))
            }
            20 -> (receiver as WebPaymentViewModel).let { vm ->
                dispatch(vm, RouteMatcher(11))
            }
            // A popUpToRoute in the web arguments takes priority and is popped with no result.
            // Only when it is null does the web payment route close itself and return true under
            // WebPaymentCardAddedNavigationResult.
            21 -> (receiver as WebPaymentViewModel).let { vm ->
                val route = vm.webArgs.popUpToRoute
                if (route != null) {
                    vm.navigator.send(PopBackStackUpTo(route = route, inclusive = true))
                } else {
                    vm.navigator.send(
                        PopBackStackUpTo(
                            route = "webPaymentRoute/{argumentPlaceholder}",
                            inclusive = true,
                            returnedResult = NavigationResultItem(
                                key = "WebPaymentCardAddedNavigationResult",
                                sourceRoute = null,
                                result = true
                            )
                        )
                    )
                }
            }

            // PaymentErrorViewModel receiver (22)-(23)
            22 -> (receiver as PaymentErrorViewModel).reload()
            // Identical to case 22.
            23 -> (receiver as PaymentErrorViewModel).reload()

            // FlagHolder receiver (24)-(26)
            24 -> (receiver as FlagHolder).let { holder ->
                holder.state.value = true
            }
            // Case 24 raises the flag, and cases 25 and 26 both clear it.
            25 -> (receiver as FlagHolder).let { holder ->
                holder.state.value = false
            }
            26 -> (receiver as FlagHolder).let { holder ->
                holder.state.value = false
            }

            // PaymentErrorRouter receiver (27)-(28)
            27 -> (receiver as PaymentErrorRouter).let { router ->
                router.navigator.send(
                    PopBackStackUpTo(
                        route = "paymentErrorRoute",
                        inclusive = true
                    )
                )
            }
            // Identical to case 27. This route name has no argument placeholder, unlike the other
            // routes popped here.
            28 -> (receiver as PaymentErrorRouter).let { router ->
                router.navigator.send(
                    PopBackStackUpTo(
                        route = "paymentErrorRoute",
                        inclusive = true
                    )
                )
            }

            // PaymentMethodViewModel receiver (29)
            else -> (receiver as PaymentMethodViewModel).let { vm ->
                vm.viewModelScope.cancel()
                // This else branch handles every index outside 0 to 28. The view model's coroutine
                // scope is cancelled before the pop is sent, so work already started in it stops
                // before the screen closes.
                vm.routeNavigator.send(
                    PopBackStackUpTo(
                        route = "paymentMethodRoute/{argumentPlaceholder}",
                        inclusive = true
                    )
                )
            }
        }
        // Callers get Unit whichever branch ran.
        return Unit
    }
}
