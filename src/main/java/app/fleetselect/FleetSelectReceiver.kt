package app.fleetselect

import app.navigation.NavigationChannel
import tormevan.app.ui.screens.fleetjoin.JoinFleetArgs

/** The select-fleet screen as its actions see it: the fleet it was opened for. */
interface FleetSelectReceiver {
    val navigator: NavigationChannel
    val args: JoinFleetArgs
}
