package corporateaccounts

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.navigation2.PendingContent

/** The "corporateAccountsRoute/{argumentPlaceholder}" destination; its screen comes with a later job (README). */
object CorporateAccountsContent {
    @JvmField
    val content: ComposableLambda = composableLambdaInstance(1412163295, false, PendingContent("corporateAccountsRoute/{argumentPlaceholder}", 4))
}
