package routes

import app.navigation.NavigateTo
import app.navigation.NavigationCommand
import app.navigation2.argumentRoute
import tormevan.app.ui.screens.endride.EndRideArgs

/** Where confirming the end of a ride leads: the park-proof photos of the same ride. */
object EndRideRoutes {
    @JvmStatic
    fun destinationFor(args: EndRideArgs): NavigationCommand =
        NavigateTo(argumentRoute("endRidePhotoRoute/{argumentPlaceholder}", EndRideArgs::class.java, args), null, null)
}
