/*
 * Pays for the selected top-up option. It waits for the first non-null balance, then opens
 * payment-method selection if one is required, or else starts the payment directly.
 */
package app.wallet

import app.signup.ui.paymentMethodRoute
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import tormevan.app.ui.screens.paymentmethod.PaymentMethodArgs

suspend fun WalletViewModel.TopUpOptionNavigator(scope: CoroutineScope) {
  val walletResponse = balanceFlow.filterNotNull().first()
  val options = walletResponse.topUpOptions
  // An index outside topUpOptions throws here.
  val selectedOption = options[selectedTopUpOptionIndex]
  val amount = selectedOption.amount.toLong()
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
