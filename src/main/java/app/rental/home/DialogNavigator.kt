package app.rental.home

import androidx.navigation.NavController

object DialogNavigator {
    /** The registration screens' dialog: the language choice. */
    @JvmStatic
    fun navigate(navController: NavController) {
        navController.navigate("changeLanguageRoute")
    }
}
