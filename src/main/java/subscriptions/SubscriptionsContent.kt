/*
 * Holds the subscription plans destination's composable content, built from AccountContent(2, 4);
 * its route carries one argument placeholder.
 */
package subscriptions

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.profile.AccountContent

/** The "subscriptionsRoute/{argumentPlaceholder}" destination: the subscription plans. */
object SubscriptionsContent {
    @JvmField
    val content: ComposableLambda = composableLambdaInstance(1437541389, false, AccountContent(2, 4))
}
