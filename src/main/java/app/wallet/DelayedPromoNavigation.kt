/*
 * Waits 300 milliseconds, then navigates to the add-promo route, carrying over the source from the
 * view model's args.
 */
package app.wallet

import app.payment.ui.addPromoRoute
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import tormevan.app.ui.screens.addpromocode.AddPromoArgs

suspend fun WalletViewModel.DelayedPromoNavigation(scope: CoroutineScope) {
  delay(300L)
  val promoArgs = AddPromoArgs(source = args.source)
  navigation.navigate(destination = addPromoRoute(args = promoArgs))
}
