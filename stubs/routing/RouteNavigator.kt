// NavController.navigate(route, navOptions) as R8 calls it with its defaults mask.
package routing

import androidx.navigation.NavController
import androidx.navigation.NavOptions

object RouteNavigator {
    fun navigateTo(navigator: NavController, route: String, options: NavOptions?, mask: Int) = navigator.navigate(route, options)
}
