package app.wallet

import app.signup.ui.paymentMethodRoute
import effects.ShowMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import tormevan.app.ui.screens.paymentmethod.PaymentMethodArgs
import tormevan.rider.data.user.User

suspend fun WalletViewModel.TopUpNavigator(scope: CoroutineScope) {
  val walletResponse = balanceFlow.filterNotNull().first()
  // Waits for a non-null balance; the user is the one loaded, else loaded now, and without one the
  // error shows and no route is chosen.
  val user = autoTopUpStore.userFlow.value ?: runCatching { LoadUiData() }.getOrNull() as? User
      ?: return handleAction(ShowMessage(false))
  val amount = user.debtAmount
  // The user picks a payment method first only when one is required; otherwise payment starts with
  // the same amount.
  if (walletResponse.isPaymentMethodRequired) {
    val paymentArgs =
        PaymentMethodArgs(
            source = args.source,
            amount = amount,
            currency = args.currency)
    navigation.navigate(destination = paymentMethodRoute(args = paymentArgs))
  } else {
    startPayment(amount = amount)
  }
}
