/*
 * Registers the driver info destination by handing its back-stack entry to DriverInfoScreen; the
 * animation scope goes unused.
 */
package taxidriverinfo

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import app.taxi.DriverInfoScreen

/** The "taxiDriverInfoRoute/{argumentPlaceholder}" destination: the ride's driver. */
object TaxiDriverInfoContent {
    @JvmField
    val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry -> DriverInfoScreen(entry) }
}
