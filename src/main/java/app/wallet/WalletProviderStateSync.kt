/*
 * For any provider other than STRIPE, this moves the wallet action into its in-progress state,
 * then launches a payment-method setup for the given amount and the args currency. For STRIPE,
 * nothing happens after the balance arrives.
 */
package app.wallet

import androidx.compose.runtime.snapshots.Snapshot
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

suspend fun WalletViewModel.WalletProviderStateSync(amount: Long) {
  val walletResponse = balanceFlow.filterNotNull().first()
  if (walletResponse.provider != "STRIPE") {
    // Moves the current action into its in-progress state.
    Snapshot.withMutableSnapshot {
      action =
          when (action) {
            // None and PayRequiredAmount keep their value. Every other state, and its in-progress
            // form, maps to the in-progress form, so a repeated call leaves the state unchanged.
            WalletState.None -> WalletState.None
            WalletState.Debt, WalletState.DebtInProgress -> WalletState.DebtInProgress
            WalletState.AddEditCard, WalletState.AddEditCardInProgress ->
                WalletState.AddEditCardInProgress
            WalletState.PromoAddCard, WalletState.PromoAddCardInProgress ->
                WalletState.PromoAddCardInProgress
            WalletState.AutoTopUp, WalletState.AutoTopUpInProgress ->
                WalletState.AutoTopUpInProgress
            WalletState.TopUp, WalletState.TopUpInProgress -> WalletState.TopUpInProgress
            WalletState.PayRequiredAmount -> WalletState.PayRequiredAmount
          }
    }
    val provider = walletResponse.provider
    // This runs in viewModelScope rather than a caller's scope. Both the result and error handlers
    // just return true.
    requestRunner.launchWithDefaults(
        scope = viewModelScope,
        action = {
          paymentService
              .setUpPaymentMethod(
                  SetUpPaymentMethodRequest(
                      paymentProvider = provider, amount = amount, currency = args.currency))
              .awaitResult()
        },
        result = { _, _ -> true },
        error = { true },
    )
  }
}
