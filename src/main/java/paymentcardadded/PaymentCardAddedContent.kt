package paymentcardadded

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.navigation2.PendingContent

/** The "paymentCardAddedRoute/{argumentPlaceholder}" destination: the first commit gives it no content, so it shows its route. */
object PaymentCardAddedContent {
    @JvmField
    val content: ComposableLambda = composableLambdaInstance(549068937, false, PendingContent("paymentCardAddedRoute/{argumentPlaceholder}", 3))
}
