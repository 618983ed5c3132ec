package app.navigation

/** The app's navigator, as the home screens name it. */
typealias AppNavigator = NavigationChannel
