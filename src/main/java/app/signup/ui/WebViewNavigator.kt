/*
 * Opens the web view screen: argumentRoute fills the route's placeholder from the args, and
 * navOptions are passed on to the NavController.
 */
package app.signup.ui

import androidx.navigation.NavController
import androidx.navigation.NavOptions
import app.navigation2.argumentRoute
import tormevan.app.ui.screens.webview.WebViewArgs

object WebViewNavigator {
    @JvmStatic
    fun navigate(navController: NavController, args: WebViewArgs, navOptions: NavOptions?) {
        navController.navigate(argumentRoute("webViewRoute/{argumentPlaceholder}", WebViewArgs::class.java, args), navOptions)
    }

    /**
     * This is the same as navigate with no navigation options.
     */
    @JvmStatic
    fun navigateTo(navController: NavController, args: WebViewArgs) = navigate(navController, args, null)
}
