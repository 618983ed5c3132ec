/*
 * Opens the questionnaire screen: argumentRoute fills the route's placeholder from the args, typed
 * by their class.
 */
package app.signup.ui

import androidx.navigation.NavController
import app.navigation2.argumentRoute
import tormevan.app.ui.screens.questionnaire.QuestionnaireArgs

object QuestionnaireNavigator {
    @JvmStatic
    fun navigate(navController: NavController, args: QuestionnaireArgs) {
        navController.navigate(argumentRoute("questionnaireRoute/{argumentPlaceholder}", QuestionnaireArgs::class.java, args))
    }
}
