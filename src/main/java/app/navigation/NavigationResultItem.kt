/*
 * Holds a non-null result of any type with its key and optional sourceRoute.
 */
package app.navigation

data class NavigationResultItem(
    val key: String,
    val sourceRoute: String?,
    val result: Any,
)
