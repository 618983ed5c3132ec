package taxidriverinfo

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavBackStackEntry
import app.navigation2.PendingScreen

/** The "taxiDriverInfoRoute/{argumentPlaceholder}" destination; its screen comes with a later job (README). */
object TaxiDriverInfoContent {
    private val contentBlock: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry -> PendingScreen("taxiDriverInfoRoute/{argumentPlaceholder}", entry) }

    @JvmField
    val content: ComposableLambda = composableLambdaInstance(329197181, false, contentBlock)
}
