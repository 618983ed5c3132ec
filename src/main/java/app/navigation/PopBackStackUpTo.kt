package app.navigation

/**
 * Pops the back stack up to [route], optionally including it.
 */
data class PopBackStackUpTo(
    val route: String,
    val inclusive: Boolean = false,
    val result: NavigationResultItem? = null,
    val saveState: Boolean = false,
) : NavigationCommand() {
    /** R8's defaults constructor: [mask] 8 leaves saveState false. */
    constructor(route: String, inclusive: Boolean, result: NavigationResultItem?, mask: Int) : this(route, inclusive, result)

    /** The same, as the merged Kotlin files name the result. */
    constructor(route: String, inclusive: Boolean, returnedResult: NavigationResultItem?) : this(route, inclusive, returnedResult, false)
}
