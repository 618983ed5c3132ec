package nocamerafound

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavBackStackEntry
import app.navigation2.PendingScreen

/** The "noCameraFoundRoute" destination; its screen comes with a later job (README). */
object NoCameraFoundContent {
    private val contentBlock: @Composable (NavBackStackEntry) -> Unit = { entry -> PendingScreen("noCameraFoundRoute", entry) }

    @JvmField
    val content: ComposableLambda = composableLambdaInstance(406604050, false, contentBlock)
}
