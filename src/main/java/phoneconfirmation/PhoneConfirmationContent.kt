package phoneconfirmation

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.navigation2.PendingContent

/** The "phoneConfirmationRoute/{argumentPlaceholder}" destination; its screen comes with a later job (README). */
object PhoneConfirmationContent {
    @JvmField
    val content: ComposableLambda = composableLambdaInstance(421468979, false, PendingContent("phoneConfirmationRoute/{argumentPlaceholder}", 4))
}
