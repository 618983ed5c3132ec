package addpaymentcard

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.navigation2.PendingContent

/** The "addPaymentCardRoute/{argumentPlaceholder}" destination; its screen comes with a later job (README). */
object AddPaymentCardContent {
    @JvmField
    val content: ComposableLambda = composableLambdaInstance(92821770, false, PendingContent("addPaymentCardRoute/{argumentPlaceholder}", 3))
}
