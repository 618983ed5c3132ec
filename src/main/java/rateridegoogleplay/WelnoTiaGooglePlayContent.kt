package rateridegoogleplay

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavBackStackEntry
import app.navigation2.PendingScreen

/** The "welnoTiaGooglePlayRoute" destination; its screen comes with a later job (README). */
object WelnoTiaGooglePlayContent {
    private val contentBlock: @Composable (NavBackStackEntry) -> Unit = { entry -> PendingScreen("welnoTiaGooglePlayRoute", entry) }

    @JvmField
    val content: ComposableLambda = composableLambdaInstance(956995128, false, contentBlock)
}
