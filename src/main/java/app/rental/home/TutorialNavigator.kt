/*
 * Opens the tutorial screen, putting its arguments in place of the route's placeholder through
 * argumentRoute.
 */
package app.rental.home

import androidx.navigation.NavController
import app.navigation2.argumentRoute
import tormevan.app.ui.screens.tutorial.TutorialArgs

object TutorialNavigator {
    @JvmStatic
    fun navigate(navController: NavController, args: TutorialArgs) {
        navController.navigate(argumentRoute("tutorialRoute/{argumentPlaceholder}", TutorialArgs::class.java, args))
    }
}
