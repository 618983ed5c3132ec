package deleteaccount

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavBackStackEntry
import app.navigation2.PendingScreen

/** The "deleteAccountRoute" destination; its screen comes with a later job (README). */
object DeleteAccountContent {
    private val contentBlock: @Composable (NavBackStackEntry) -> Unit = { entry -> PendingScreen("deleteAccountRoute", entry) }

    @JvmField
    val content: ComposableLambda = composableLambdaInstance(1923186422, false, contentBlock)
}
