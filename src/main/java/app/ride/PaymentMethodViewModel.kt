package app.ride

import androidx.lifecycle.ViewModel
import tormevan.app.ui.screens.startride.StartRideArgs

/** The reaction test's view model: the ride it leads to. */
class PaymentMethodViewModel(val rideState: RideState) : ViewModel() {
    class RideState(val startRideArgs: StartRideArgs)
}
