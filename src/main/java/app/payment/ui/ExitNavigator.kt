package app.payment.ui

import androidx.navigation.NavController

object ExitNavigator {
    /** Leaves the current screen. */
    @JvmStatic
    fun exit(navController: NavController) {
        navController.popBackStack()
    }
}
