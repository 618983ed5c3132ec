package generalerror

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavBackStackEntry
import app.navigation2.PendingScreen

/** The "generalErrorRoute" destination; its screen comes with a later job (README). */
object GeneralErrorContent {
    private val contentBlock: @Composable (NavBackStackEntry) -> Unit = { entry -> PendingScreen("generalErrorRoute", entry) }

    @JvmField
    val content: ComposableLambda = composableLambdaInstance(1000473104, false, contentBlock)
}
