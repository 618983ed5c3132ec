/*
 * Resets action to None on the payment-method success code and returns whether the event was
 * handled.
 */
package app.wallet

import androidx.compose.runtime.snapshots.Snapshot
import app.payment.event.PaymentEvent

fun WalletViewModel.PaymentSuccessHandler(event: PaymentEvent): Boolean {
  if (event.code == "paymentMethodSuccessResultCode") {
    Snapshot.withMutableSnapshot { action = WalletState.None }
    return true
  }
  return false
}
