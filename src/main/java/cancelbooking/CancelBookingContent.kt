package cancelbooking

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavBackStackEntry
import app.navigation2.PendingScreen

/** The "cancelBookingRoute/{argumentPlaceholder}" destination; its screen comes with a later job (README). */
object CancelBookingContent {
    private val contentBlock: @Composable (NavBackStackEntry) -> Unit = { entry -> PendingScreen("cancelBookingRoute/{argumentPlaceholder}", entry) }

    @JvmField
    val content: ComposableLambda = composableLambdaInstance(801325258, false, contentBlock)
}
