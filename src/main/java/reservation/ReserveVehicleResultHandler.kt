/*
 * Maps a ReserveVehicleResponse to navigation. The branches are tried in order: ID verification,
 * sharing, wallet or top-up, and otherwise success, so only the first matching flag acts.
 */
package reservation

import androidx.navigation.navOptions
import app.async.DelegatingAdapter
import app.destinations.navigateToIdVerificationRequired
import app.navigation.PopBackStackUpTo
import app.options.NavOptionsLambdas
import app.repository.ActiveReservation
import app.screens.navigateToDialog
import app.screens.navigateToWallet
import tormevan.app.ui.screens.idverificationrequired.IdVerificationRequiredArgs
import tormevan.app.ui.screens.wallet.WalletArgs
import tormevan.core.ui.screens.apierror.DialogArgs
import tormevan.rider.data.vehicle.ReserveVehicleResponse

class ReserveVehicleResultHandler(
    private val viewModel: ReservationViewModel,
) : suspend (ReserveVehicleResponse) -> Unit {

  override suspend fun invoke(response: ReserveVehicleResponse) {
    // Compared with true, so a null flag falls through; a response needing both ID verification
    // and top-up goes only to ID verification.
    if (response.idVerificationRequired == true) {
      viewModel.navigationChannels.navigate(
        navigateToIdVerificationRequired(
          IdVerificationRequiredArgs(response.idVerificationData),
          navOptions(NavOptionsLambdas(3)),
        ),
      )
    } else if (response.sharingRequired) {
      DelegatingAdapter.navigateToPaymentMethod(viewModel.dialogHost, "SHARING", response.message, null, null, 12)
    } else if (response.topUpRequired || response.walletRequired) {
      // paybackFlow follows topUpRequired, so topUpRequired false with walletRequired true opens
      // the wallet with paybackFlow false, and topUpRequired true gives true.
      val walletArgs = WalletArgs(controlFlow = "SHARING", paybackFlow = response.topUpRequired, closeDirectly = true)
      viewModel.navigationChannels.navigate(
        navigateToWallet(walletArgs, navOptions(NavOptionsLambdas(4))),
      )
      val message = response.message
      // The message dialog is queued after the wallet navigation and only for a non-null,
      // non-empty message.
      if (!message.isNullOrEmpty()) {
        viewModel.navigationChannels.navigate(
          navigateToDialog(DialogArgs(message)),
        )
      }
    } else {
      val reservationRepository = viewModel.reservationRepository
      // Success stores the active reservation, with a missing duration stored as 0, for the
      // vehicle from the dialog arguments.
      reservationRepository.activeReservation.value = ActiveReservation(
        response.reservationDuration ?: 0,
        response.reservationTime,
        viewModel.reservationArgs.vehicleId,
      )
      // Closes the dialog with the same route string and inclusive pop that onDismissRequest uses.
      viewModel.navigationChannels.navigate(
        PopBackStackUpTo(
          "reservationRoute/{argumentPlaceholder}",
          inclusive = true,
        ),
      )
    }
  }
}
