package subscriptionfaq

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavBackStackEntry
import app.navigation2.PendingScreen

/** The "subscriptionsFaqRoute" destination; its screen comes with a later job (README). */
object SubscriptionFaqContent {
    private val contentBlock: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry -> PendingScreen("subscriptionsFaqRoute", entry) }

    @JvmField
    val content: ComposableLambda = composableLambdaInstance(1629707213, false, contentBlock)
}
