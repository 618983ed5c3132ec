/*
 * Registers the cancel-subscription route's content, built from AccountContent(4, 3).
 */
package cancelsubscription

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.profile.AccountContent

/** The "cancelSubscriptionRoute/{argumentPlaceholder}" destination: the cancel-subscription dialog. */
object CancelSubscriptionContent {
    @JvmField
    val content: ComposableLambda = composableLambdaInstance(381820950, false, AccountContent(4, 3))
}
