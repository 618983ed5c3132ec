package paymentsuccess

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.navigation2.PendingContent

/** The "paymentSuccessRoute/{argumentPlaceholder}" destination; its screen comes with a later job (README). */
object PaymentSuccessContent {
    @JvmField
    val content: ComposableLambda = composableLambdaInstance(1142562698, false, PendingContent("paymentSuccessRoute/{argumentPlaceholder}", 3))
}
