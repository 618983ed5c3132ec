package paymentmethod

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.navigation2.PendingContent

/** The "paymentMethodRoute/{argumentPlaceholder}" destination; its screen comes with a later job (README). */
object PaymentMethodContent {
    @JvmField
    val content: ComposableLambda = composableLambdaInstance(2031140581, false, PendingContent("paymentMethodRoute/{argumentPlaceholder}", 4))
}
