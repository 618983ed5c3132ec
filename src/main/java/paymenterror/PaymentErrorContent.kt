package paymenterror

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.navigation2.PendingContent

/** The "paymentErrorRoute" destination; its screen comes with a later job (README). */
object PaymentErrorContent {
    @JvmField
    val content: ComposableLambda = composableLambdaInstance(465518527, false, PendingContent("paymentErrorRoute", 3))
}
