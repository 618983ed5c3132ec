/*
 * Pays the amount from the view model's args. After the first non-null balance, it routes to
 * payment-method selection when the response requires one, or else starts the payment with that
 * amount.
 */
package app.wallet

import app.signup.ui.paymentMethodRoute
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import tormevan.app.ui.screens.paymentmethod.PaymentMethodArgs

suspend fun WalletViewModel.WalletPaymentNavigator(scope: CoroutineScope) {
  val walletResponse = balanceFlow.filterNotNull().first()
  val amount = args.amount
  // Source, amount and currency pass unchanged to the payment-method screen.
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

/** The same step as a coroutine block for [viewModel], as DispatchingCollector 21 launches it. */
fun WalletPaymentNavigator(viewModel: WalletViewModel): suspend CoroutineScope.() -> Unit = { viewModel.WalletPaymentNavigator(this) }
