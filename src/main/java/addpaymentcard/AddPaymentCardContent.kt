package addpaymentcard

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavBackStackEntry
import app.navigation2.PendingScreen

/** The "addPaymentCardRoute/{argumentPlaceholder}" destination; its screen comes with a later job (README). */
object AddPaymentCardContent {
    private val contentBlock: @Composable (NavBackStackEntry) -> Unit = { entry -> PendingScreen("addPaymentCardRoute/{argumentPlaceholder}", entry) }

    @JvmField
    val content: ComposableLambda = composableLambdaInstance(92821770, false, contentBlock)
}
