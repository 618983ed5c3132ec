package app.navigation2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavBackStackEntry

/** The "scanIdRoute" destination; its screen comes with a later job (README). */
object ScanIdContent {
    private val contentBlock: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry -> PendingScreen("scanIdRoute", entry) }

    @JvmField
    val content: ComposableLambda = composableLambdaInstance(2134874245, false, contentBlock)
}
