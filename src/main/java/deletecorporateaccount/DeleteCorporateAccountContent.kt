package deletecorporateaccount

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavBackStackEntry
import app.navigation2.PendingScreen

/** The "deleteCorporateAccountRoute/{argumentPlaceholder}" destination; its screen comes with a later job (README). */
object DeleteCorporateAccountContent {
    private val contentBlock: @Composable (NavBackStackEntry) -> Unit = { entry -> PendingScreen("deleteCorporateAccountRoute/{argumentPlaceholder}", entry) }

    @JvmField
    val content: ComposableLambda = composableLambdaInstance(1637105108, false, contentBlock)
}
