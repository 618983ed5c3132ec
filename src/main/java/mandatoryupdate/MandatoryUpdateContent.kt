package mandatoryupdate

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavBackStackEntry
import app.navigation2.PendingScreen

/** The "mandatoryUpdateRoute/{argumentPlaceholder}" destination; its screen comes with a later job (README). */
object MandatoryUpdateContent {
    private val contentBlock: @Composable (NavBackStackEntry) -> Unit = { entry -> PendingScreen("mandatoryUpdateRoute/{argumentPlaceholder}", entry) }

    @JvmField
    val content: ComposableLambda = composableLambdaInstance(1898066776, false, contentBlock)
}
