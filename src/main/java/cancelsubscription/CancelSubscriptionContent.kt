package cancelsubscription

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavBackStackEntry
import app.navigation2.PendingScreen

/** The "cancelSubscriptionRoute/{argumentPlaceholder}" destination; its screen comes with a later job (README). */
object CancelSubscriptionContent {
    private val contentBlock: @Composable (NavBackStackEntry) -> Unit = { entry -> PendingScreen("cancelSubscriptionRoute/{argumentPlaceholder}", entry) }

    @JvmField
    val content: ComposableLambda = composableLambdaInstance(381820950, false, contentBlock)
}
