package wallet

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavBackStackEntry
import app.navigation2.PendingScreen

/** The "walletRoute/{argumentPlaceholder}" destination; its screen comes with a later job (README). */
object WalletContent {
    private val contentBlock: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry -> PendingScreen("walletRoute/{argumentPlaceholder}", entry) }

    @JvmField
    val content: ComposableLambda = composableLambdaInstance(1163623916, false, contentBlock)
}
