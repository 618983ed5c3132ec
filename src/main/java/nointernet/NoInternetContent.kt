package nointernet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavBackStackEntry
import app.navigation2.PendingScreen

/** The "noInternetRoute" destination; its screen comes with a later job (README). */
object NoInternetContent {
    private val contentBlock: @Composable (NavBackStackEntry) -> Unit = { entry -> PendingScreen("noInternetRoute", entry) }

    @JvmField
    val content: ComposableLambda = composableLambdaInstance(2008490641, false, contentBlock)
}
