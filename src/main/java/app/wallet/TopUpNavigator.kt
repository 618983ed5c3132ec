package app.wallet

import app.signup.ui.paymentMethodRoute
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import tormevan.app.ui.screens.paymentmethod.PaymentMethodArgs

suspend fun WalletViewModel.TopUpNavigator(scope: CoroutineScope) {
  val walletResponse = balanceFlow.filterNotNull().first()
  // Waits for both a non-null balance and a non-null user before choosing a route.
  val user = autoTopUpStore.userFlow.filterNotNull().first()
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
