package app.fleetjoin

import app.navigation.NavigationChannel

/** The join-fleet screen as its actions see it. */
interface JoinFleetReceiver {
    val navigator: NavigationChannel

    fun reload()
}
