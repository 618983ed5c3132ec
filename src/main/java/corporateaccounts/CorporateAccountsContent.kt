package corporateaccounts

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavBackStackEntry
import app.navigation2.PendingScreen

/** The "corporateAccountsRoute/{argumentPlaceholder}" destination; its screen comes with a later job (README). */
object CorporateAccountsContent {
    private val contentBlock: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry -> PendingScreen("corporateAccountsRoute/{argumentPlaceholder}", entry) }

    @JvmField
    val content: ComposableLambda = composableLambdaInstance(1412163295, false, contentBlock)
}
