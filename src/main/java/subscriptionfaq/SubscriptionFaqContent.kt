package subscriptionfaq

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.navigation2.PendingContent

/** The "subscriptionsFaqRoute" destination; its screen comes with a later job (README). */
object SubscriptionFaqContent {
    @JvmField
    val content: ComposableLambda = composableLambdaInstance(1629707213, false, PendingContent("subscriptionsFaqRoute", 4))
}
