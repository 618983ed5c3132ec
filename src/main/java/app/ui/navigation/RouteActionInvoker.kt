/*
 * Wraps a view model action as a no-argument function, so one object can be stored as a callback
 * and run later. Each integer id is tied to one view model type: invoke casts the stored receiver
 * to that type and then navigates, updates state flows, or launches coroutines in the view model's
 * scope. The cast happens only at invoke time, so an id paired with the wrong receiver throws
 * ClassCastException then, not at construction. Any id outside 0 to 28 falls through to the
 * subscription purchase branch.
 */
package app.ui.navigation

import androidx.lifecycle.viewModelScope
import androidx.navigation.navOptions
import app.analytics.AnalyticsEvent
import app.common.launchWithDefaults
import app.core.navigateWith
import app.taxi.effects.HomeViewModel
import app.navigation.NavigateTo
import app.navigation.PopBackStackUpTo
import app.nointernet.NoInternetViewModel
import app.options.SharingEvent
import app.options.SharingEventNone
import app.payment.PaymentMethodViewModel
import app.payment.ui.dialogRoute
import app.payment.ui.walletRoute
import app.signup.PaymentMethodScreenViewModel
import app.polling.PollingViewModel
import app.rider.session.SelectionViewModel
import app.sharing.details.SharingDetailsViewModel
import app.signup.ui.paymentMethodRoute
import app.subscription.cancel.CancelSubscriptionViewModel
import app.subscription.faq.SubscriptionsFaqDestination
import app.subscription.faq.SubscriptionsFaqViewModel
import app.taxi.effects.TaxiChooseOnMapResult
import app.taxi.effects.TaxiChooseOnMapViewModel
import app.taxi.navigation.RouteSelectors
import app.taxi.navigation.SubscriptionsViewModel
import app.ui.routes.encodeArgs
import app.ui.routes.scanCodeRoute
import app.verification.VerificationViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import tormevan.app.ui.screens.codescan.ScanCodeArgs
import tormevan.app.ui.screens.paymentmethod.PaymentMethodArgs
import tormevan.app.ui.screens.wallet.WalletArgs
import tormevan.core.data.DialogIcon
import tormevan.core.ui.screens.apierror.DialogArgs

/** Runs the view model action selected by [actionId] on [receiver]. */
class RouteActionInvoker(
  val actionId: Int,
  private val receiver: Object
) : () -> Unit {
  /**
   * Each branch casts receiver on its own, and the shared behaviours repeat per id, so two ids can
   * give identical results, as 0 and 2 do.
   */
  override fun invoke() {
    when (actionId) {
      0 -> {
      val viewModel = receiver as SubscriptionViewModel
      // With inclusive set, the back stack is popped through logoutRoute and that route is removed
      // as well.
      viewModel.router.navigate(PopBackStackUpTo(route = "logoutRoute", inclusive = true))
      }
      1 -> {
      val viewModel = receiver as SubscriptionViewModel
      // The refresh runs in viewModelScope, so it is cancelled if the view model is cleared before
      // it finishes.
      viewModel.viewModelScope.launch {
            viewModel.repository.refresh()
      }
      }
      2 -> {
      val viewModel = receiver as SubscriptionViewModel
      viewModel.router.navigate(PopBackStackUpTo(route = "logoutRoute", inclusive = true))
      }
      3 -> {
      val viewModel = receiver as PaymentMethodViewModel
      val params = viewModel.state.value.paymentMethodCreateParams
      // Without create params, the click is only logged and no payment coroutine starts.
      if (params == null) {
            viewModel.logger.log("PaymentMethodViewModel: onPayClicked without paymentMethodCreateParams", null)
      } else {
            viewModel.viewModelScope.launch {
                viewModel.onPaymentAuthorized(params)
            }
        }
      }
      4 -> {
      val viewModel = receiver as SelectionViewModel
      viewModel.showDialog.value = true
      // Logged-out users get no highlight. Otherwise the first vehicle whose count is above zero
      // is picked, with a null count read as 0. For example, counts [null, 0, 3] pick the third
      // vehicle. The result is also null when vehicles is null or no count is positive.
      viewModel.highlightedVehicleId.value = if ((!viewModel.userSession.isLoggedIn())) null else viewModel.vehicles.value?.firstOrNull { (it.count ?: 0) > 0 }?.id
      }
      5 -> {
      val viewModel = receiver as SelectionViewModel
      val selected = viewModel.selectedPaymentMethod.value
      if (selected != null) {
            // Only the two action strings below navigate; any other action, or no selected method,
            // does nothing.
            when (selected.action) {
              "OPEN_WALLET" -> {
            viewModel.navigator.navigate(walletRoute(WalletArgs("SHARING")))
            }
              "OPEN_PAYMENT_METHOD" -> {
            viewModel.navigator.navigate(paymentMethodRoute(PaymentMethodArgs("SHARING", returnOnSelect = true)))
            }
            }
      }
      }
      6 -> {
      val viewModel = receiver as SelectionViewModel
      viewModel.navigator.navigate(scanCodeRoute(ScanCodeArgs(fromSharing = true)))
      }
      7 -> {
      val viewModel = receiver as SelectionViewModel
      viewModel.selectedItems.value = emptyList()
      }
      8 -> {
      val viewModel = receiver as CancelSubscriptionViewModel
      viewModel.router.navigate(PopBackStackUpTo(route = "cancelSubscriptionRoute/{argumentPlaceholder}", inclusive = true))
      }
      9 -> {
      val viewModel = receiver as CancelSubscriptionViewModel
      // Passes the scope and then four callbacks in this order: show loading, cancel the
      // subscription, handle success, handle failure.
      viewModel.repository.launchWithDefaults(
          viewModel.viewModelScope,
          { viewModel.showLoading() },
          { viewModel.cancelSubscription() },
          { viewModel.onSubscriptionCancelled() },
          { viewModel.onCancelFailed() },
      )
      }
      10 -> {
      val viewModel = receiver as CancelSubscriptionViewModel
      viewModel.router.navigate(PopBackStackUpTo(route = "cancelSubscriptionRoute/{argumentPlaceholder}", inclusive = true))
      }
      11 -> {
      val viewModel = receiver as PaymentMethodScreenViewModel
      // Sign-up is disabled before the coroutine starts, so the state already shows it off while
      // the result is handled.
      viewModel.state.update { it.copy(signUpEnabled = false) }
      viewModel.viewModelScope.launch {
          viewModel.handleAdditionPaymentMethodResult()
      }
      }
      12 -> {
      val viewModel = receiver as HomeViewModel
      // launchSingleTop keeps a second copy of the scheduled-rides screen from being stacked when
      // it is already on top.
      viewModel.navigator.navigate(NavigateTo(route = "taxiScheduledRidesRoute", navOptions = navOptions { launchSingleTop = true }, null))
      }
      13 -> {
      val viewModel = receiver as NoInternetViewModel
      viewModel.router.navigate(
          PopBackStackUpTo(
              route = "noInternetRoute",
              inclusive = true,
          ),
      )
      }
      14 -> {
      val viewModel = receiver as NoInternetViewModel
      viewModel.router.navigate(PopBackStackUpTo(route = "noInternetRoute", inclusive = true))
      }
      15 -> {
      val viewModel = receiver as VerificationViewModel
      // The running timer is stopped before the resend, and the analytics event is logged only
      // after onResend returns.
      viewModel.stopTimer()
      viewModel.onResend()
      viewModel.analytics.logEvent(AnalyticsEvent.RESEND_CODE, null)
      }
      16 -> {
      val viewModel = receiver as VerificationViewModel
      viewModel.stopTimer()
      viewModel.onBack()
      viewModel.viewModelScope.launch { viewModel.enableViewMoreCollapsedMode() }
      }
      17 -> {
      val viewModel = receiver as VerificationViewModel
      // The new-code flag is cleared before the timer restarts.
      viewModel.state.update { it.copy(didSendNewCode = false) }
      viewModel.startTimer()
      }
      18 -> {
      val viewModel = receiver as PollingViewModel
      viewModel.retry()
      }
      19 -> {
      val viewModel = receiver as TaxiChooseOnMapViewModel
      val place = viewModel.selectedPlace.value
      if (place != null) {
            val args = viewModel.args
            // The chosen place is published to homeRoute, with its index, before any validation
            // runs.
            viewModel.navigationResults.setResult(key = "TaxiChooseOnMapResult", "homeRoute", TaxiChooseOnMapResult(args.index, place))
            val places = args.places.toMutableList()
            // This replaces one stop in a copy of args.places; args.index must be inside the list
            // or this throws. For example, [A, B, C] with index 1 and place X gives [A, X, C].
            places[args.index] = place
            val addresses = places.map { it.address }
            // Addresses are validated and saved only when none is blank; a blank address anywhere
            // marks the route completed instead.
            if (!addresses.any { it.isBlank() }) {
          viewModel.repository.launchWithDefaults(
              viewModel.viewModelScope,
              { viewModel.showLoading() },
              { viewModel.validateAddresses(addresses) },
              { viewModel.saveStops(places) },
              { viewModel.onSaveFailed() },
          )
      } else {
            viewModel.viewModelScope.launch { viewModel.markRouteCompleted() }
        }
      }
      }
      20 -> {
      val viewModel = receiver as SubscriptionsFaqViewModel
      viewModel.router.navigate(PopBackStackUpTo(route = "subscriptionsFaqRoute", inclusive = true))
      }
      21 -> {
      val viewModel = receiver as SharingDetailsViewModel
      val details = viewModel.state.value.details
      // When no details are loaded, nothing happens; otherwise isLoading is set before the load
      // coroutine starts.
      if (details != null) {
            viewModel.state.update { it.copy(isLoading = true) }
            viewModel.viewModelScope.launch {
                viewModel.loadDetails(details)
            }
      }
      }
      22 -> {
      val viewModel = receiver as SharingDetailsViewModel
      viewModel.onAction(SharingEvent(3, encodeArgs(viewModel.args)))
      }
      23 -> {
      (receiver as SharingDetailsViewModel).onResult(SharingEventNone)
      }
      24 -> {
      val viewModel = receiver as SharingDetailsViewModel
      viewModel.state.update { it.copy(isDialogVisible = false) }
      }
      25 -> {
      val viewModel = receiver as SubscriptionsViewModel
      viewModel.navigator.navigate(PopBackStackUpTo(route = "subscriptionsRoute/{argumentPlaceholder}", inclusive = true))
      }
      26 -> {
      navigateWith(receiver as SubscriptionsViewModel, RouteSelectors(4))
      }
      27 -> {
      navigateWith(receiver as SubscriptionsViewModel, RouteSelectors(1))
      }
      28 -> {
      (receiver as SubscriptionsViewModel).navigator.navigate(SubscriptionsFaqDestination)
      }
      else -> {
      val viewModel = receiver as SubscriptionsViewModel
      // With no subscriptions response yet, invoke returns without subscribing or showing
      // anything.
      val response = viewModel.subscriptionsResponse.value ?: return
      val subscription = viewModel.stateHolder.state.value.selectedSubscription
      val currentPrice = response.currentPrice
      // The user subscribes directly when a current price exists and the selected price is at
      // least that price. For example, current 10 and selected 12 subscribes at once, while
      // selected 8, or no current price, opens a confirmation dialog whose primary button is tied
      // to confirmDialogKey.
      if (currentPrice != null && subscription.price >= currentPrice) {
          viewModel.subscribe(subscription.id)
      } else {
            viewModel.navigator.navigate(
                dialogRoute(
                    DialogArgs(
                        title = "subscription.confirmation.title",
                        message = "subscription.confirmation.message",
                        icon = DialogIcon.ResDialogIcon(2131232075),
                        primaryButtonText = "confirmation.button",
                        secondaryButtonText = "close.button",
                        primaryAction = viewModel.confirmDialogKey,
                    ),
                ),
            )
        }
      }
    }
  }
}
