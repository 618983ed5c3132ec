package corporateaccount

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.navigation2.PendingContent

/** The "corporateAccountRoute/{argumentPlaceholder}" destination; its screen comes with a later job (README). */
object CorporateAccountContent {
    @JvmField
    val content: ComposableLambda = composableLambdaInstance(1095779968, false, PendingContent("corporateAccountRoute/{argumentPlaceholder}", 4))
}
