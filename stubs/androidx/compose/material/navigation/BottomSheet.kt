// Stand-in for androidx.compose.material.navigation (compose material-navigation, served only on Google
// Maven): bottom-sheet destinations, which the NavHost stand-in shows above the screen below them.
package androidx.compose.material.navigation

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavGraphBuilder

class BottomSheetNavigator {
    class Destination(
        val content: @Composable ColumnScope.(NavBackStackEntry) -> Unit,
    ) : NavDestination("bottomSheet")
}

fun NavGraphBuilder.bottomSheet(
    route: String,
    content: @Composable ColumnScope.(NavBackStackEntry) -> Unit,
) {
    addDestination(BottomSheetNavigator.Destination(content).apply { this.route = route })
}
