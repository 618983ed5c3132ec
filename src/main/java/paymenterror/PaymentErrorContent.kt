package paymenterror

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavBackStackEntry
import app.navigation2.PendingScreen

/** The "paymentErrorRoute" destination; its screen comes with a later job (README). */
object PaymentErrorContent {
    private val contentBlock: @Composable (NavBackStackEntry) -> Unit = { entry -> PendingScreen("paymentErrorRoute", entry) }

    @JvmField
    val content: ComposableLambda = composableLambdaInstance(465518527, false, contentBlock)
}
