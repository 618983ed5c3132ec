package sharepromocode

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavBackStackEntry
import app.navigation2.PendingScreen

/** The "sharePromoCodeRoute" destination; its screen comes with a later job (README). */
object SharePromoCodeContent {
    private val contentBlock: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry -> PendingScreen("sharePromoCodeRoute", entry) }

    @JvmField
    val content: ComposableLambda = composableLambdaInstance(2093780912, false, contentBlock)
}
