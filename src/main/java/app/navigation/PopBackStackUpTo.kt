package app.navigation

/**
 * Pops the back stack up to [route], optionally including it.
 */
data class PopBackStackUpTo(
    val route: String,
    val inclusive: Boolean = false,
    val result: NavigationResultItem? = null,
    val saveState: Boolean = false,
) : NavigationCommand()
