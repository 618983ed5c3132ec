/*
 * Picks the next screen once a balance is available. With promos enabled and no linked promo, it
 * marks the action PromoAddCard and opens add-card. Otherwise it opens add-promo.
 */
package app.wallet

import androidx.compose.runtime.snapshots.Snapshot
import app.payment.ui.addPromoRoute
import app.rental.home.addPaymentCardRoute
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import tormevan.app.ui.screens.addpromocode.AddPromoArgs
import tormevan.app.ui.screens.paymentaddcard.AddPaymentCardArgs

suspend fun WalletViewModel.WalletAddCardRouter(scope: CoroutineScope) {
  val walletResponse = balanceFlow.filterNotNull().first()
  if (walletResponse.isPromoEnabled) {
    // Reached only with promos enabled, this suspends until lazyActions emits a non-null user.
    val user = lazyActions.filterNotNull().first()
    if (!user.hasLinkedPromo) {
      Snapshot.withMutableSnapshot { action = WalletState.PromoAddCard }
      val addCardArgs = AddPaymentCardArgs(source = args.source)
      navigation.navigate(destination = addPaymentCardRoute(args = addCardArgs))
      // Returning here skips the add-promo fallback below.
      return
    }
  }
  // Reached when promos are disabled or the user already has a linked promo.
  val promoArgs = AddPromoArgs(source = args.source)
  navigation.navigate(destination = addPromoRoute(args = promoArgs))
}
