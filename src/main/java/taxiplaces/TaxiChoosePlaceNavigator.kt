package taxiplaces

import androidx.navigation.NavController
import androidx.navigation.NavOptions
import app.navigation2.argumentRoute
import com.google.android.gms.maps.model.LatLng

object TaxiChoosePlaceNavigator {
    /** Opens the taxi place chooser on the map around [location]. */
    @JvmStatic
    fun navigate(navController: NavController, location: LatLng, navOptions: NavOptions?) {
        navController.navigate(argumentRoute("taxiChoosePlaceOnMapRoute/{argumentPlaceholder}", LatLng::class.java, location), navOptions)
    }
}
