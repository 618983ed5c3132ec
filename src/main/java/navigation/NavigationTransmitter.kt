package navigation

/** The app's navigation, sending screen commands to the host. */
typealias NavigationTransmitter = app.navigation.NavigationChannel
