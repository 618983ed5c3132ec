/*
 * Suspends until the back stack is on the wallet route again, then refreshes the balance and
 * returns true.
 */
package app.wallet

import kotlinx.coroutines.flow.first

suspend fun WalletViewModel.WaitForPaymentSheet(): Boolean {
  navigation.navController.currentBackStackEntryFlow.first { it.destination.route == "walletRoute/{argumentPlaceholder}" }
  balanceRefresher.refresh()
  return true
}
