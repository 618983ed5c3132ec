package deletecard

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavBackStackEntry
import app.navigation2.PendingScreen

/** The "deleteCardRoute" destination; its screen comes with a later job (README). */
object DeleteCardContent {
    private val contentBlock: @Composable (NavBackStackEntry) -> Unit = { entry -> PendingScreen("deleteCardRoute", entry) }

    @JvmField
    val content: ComposableLambda = composableLambdaInstance(1552531218, false, contentBlock)
}
