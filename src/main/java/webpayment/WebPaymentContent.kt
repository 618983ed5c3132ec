package webpayment

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.navigation2.PendingContent

/** The "webPaymentRoute/{argumentPlaceholder}" destination; its screen comes with a later job (README). */
object WebPaymentContent {
    @JvmField
    val content: ComposableLambda = composableLambdaInstance(1106723479, false, PendingContent("webPaymentRoute/{argumentPlaceholder}", 4))
}
