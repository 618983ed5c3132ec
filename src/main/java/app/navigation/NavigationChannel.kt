package app.navigation

/** The app's navigation commands, from view models to the host's navigation controller. */
class NavigationChannel
