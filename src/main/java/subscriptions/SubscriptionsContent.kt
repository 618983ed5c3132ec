package subscriptions

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.navigation2.PendingContent

/** The "subscriptionsRoute/{argumentPlaceholder}" destination; its screen comes with a later job (README). */
object SubscriptionsContent {
    @JvmField
    val content: ComposableLambda = composableLambdaInstance(1437541389, false, PendingContent("subscriptionsRoute/{argumentPlaceholder}", 4))
}
