package app.navigation

/** A screen the home opens by its own buttons. */
sealed class HomeRoute(val route: String) {
    data object Profile : HomeRoute("profileRoute")
    data object Support : HomeRoute("supportRoute/%7B%7D")
}
