package app.navigation

/** A command sent on [NavigationChannel] for the host's navigation controller to carry out. */
sealed class NavigationCommand
