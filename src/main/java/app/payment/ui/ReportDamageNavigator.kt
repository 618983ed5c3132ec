/*
 * Navigates to the damage report by filling the route pattern with args through argumentRoute;
 * navigate is the shorthand that passes null options.
 */
package app.payment.ui

import androidx.navigation.NavController
import androidx.navigation.NavOptions
import app.navigation2.argumentRoute
import tormevan.app.ui.screens.reportdamage.ReportDamageArgs

object ReportDamageNavigator {
    @JvmStatic
    fun navigateWithOptions(navController: NavController, args: ReportDamageArgs, navOptions: NavOptions?) {
        navController.navigate(argumentRoute("reportDamageRoute/{argumentPlaceholder}", ReportDamageArgs::class.java, args), navOptions)
    }

    /**
     * Null options leave the NavController's default navigation behaviour.
     */
    @JvmStatic
    fun navigate(navController: NavController, args: ReportDamageArgs) = navigateWithOptions(navController, args, null)
}
