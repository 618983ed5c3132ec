package canceltaxibooking

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavBackStackEntry
import app.navigation2.PendingScreen

/** The "cancelTaxiBookingRoute/{argumentPlaceholder}" destination; its screen comes with a later job (README). */
object CancelTaxiBookingContent {
    private val contentBlock: @Composable (NavBackStackEntry) -> Unit = { entry -> PendingScreen("cancelTaxiBookingRoute/{argumentPlaceholder}", entry) }

    @JvmField
    val content: ComposableLambda = composableLambdaInstance(1022350164, false, contentBlock)
}
