/*
 * Holds the subscription FAQ destination's composable content, built from AccountContent(3, 4)
 * under a fixed composable key.
 */
package subscriptionfaq

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.profile.AccountContent

/** The "subscriptionsFaqRoute" destination: the subscription FAQ. */
object SubscriptionFaqContent {
    @JvmField
    val content: ComposableLambda = composableLambdaInstance(1629707213, false, AccountContent(3, 4))
}
