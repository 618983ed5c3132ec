package locationrationale

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavBackStackEntry
import app.navigation2.PendingScreen

/** The "locationRationaleRoute" destination; its screen comes with a later job (README). */
object LocationRationaleContent {
    private val contentBlock: @Composable (NavBackStackEntry) -> Unit = { entry -> PendingScreen("locationRationaleRoute", entry) }

    @JvmField
    val content: ComposableLambda = composableLambdaInstance(1950427597, false, contentBlock)
}
