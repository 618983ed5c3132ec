package wrongemail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavBackStackEntry
import app.navigation2.PendingScreen

/** The "wrongEmailRoute" destination; its screen comes with a later job (README). */
object WrongEmailContent {
    private val contentBlock: @Composable (NavBackStackEntry) -> Unit = { entry -> PendingScreen("wrongEmailRoute", entry) }

    @JvmField
    val content: ComposableLambda = composableLambdaInstance(2101454394, false, contentBlock)
}
