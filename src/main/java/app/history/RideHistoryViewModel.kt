package app.history

import androidx.lifecycle.ViewModel
import app.navigation.NavigationChannel
import tormevan.app.ui.screens.ridehistorylist.RideHistoryListArgs

/** A ride history: its list's args; a ride's tap opens its details through [navigator]. */
class RideHistoryViewModel(
    @JvmField val args: RideHistoryListArgs,
    @JvmField val navigator: NavigationChannel,
) : ViewModel()
