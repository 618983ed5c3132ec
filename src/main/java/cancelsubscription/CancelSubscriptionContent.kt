package cancelsubscription

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.navigation2.PendingContent

/** The "cancelSubscriptionRoute/{argumentPlaceholder}" destination; its screen comes with a later job (README). */
object CancelSubscriptionContent {
    @JvmField
    val content: ComposableLambda = composableLambdaInstance(381820950, false, PendingContent("cancelSubscriptionRoute/{argumentPlaceholder}", 3))
}
