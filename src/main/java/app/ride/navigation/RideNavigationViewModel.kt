package app.ride.navigation

import app.base.BaseViewModel
import app.navigation.NavigationChannel
import app.repository.NavigationStore
import app.store.UserPreferences

/** A view model of the app's graph (ServiceFactory 66); it keeps what the graph hands it. */
class RideNavigationViewModel(
    @JvmField val navigationStore: NavigationStore,
    @JvmField val userPreferences: UserPreferences,
    @JvmField val navigationChannel: NavigationChannel,
) : BaseViewModel()
