package rentselectlocation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavBackStackEntry
import app.navigation2.PendingScreen

/** The "rentSelectLocationRoute/{argumentPlaceholder}" destination; its screen comes with a later job (README). */
object RentSelectLocationContent {
    private val contentBlock: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry -> PendingScreen("rentSelectLocationRoute/{argumentPlaceholder}", entry) }

    @JvmField
    val content: ComposableLambda = composableLambdaInstance(10476083, false, contentBlock)
}
