package changelanguage

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavBackStackEntry
import app.navigation2.PendingScreen

/** The "changeLanguageRoute" destination; its screen comes with a later job (README). */
object ChangeLanguageContent {
    private val contentBlock: @Composable (NavBackStackEntry) -> Unit = { entry -> PendingScreen("changeLanguageRoute", entry) }

    @JvmField
    val content: ComposableLambda = composableLambdaInstance(1319790375, false, contentBlock)
}
