package deletecorporateaccount

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.navigation2.PendingContent

/** The "deleteCorporateAccountRoute/{argumentPlaceholder}" destination; its screen comes with a later job (README). */
object DeleteCorporateAccountContent {
    @JvmField
    val content: ComposableLambda = composableLambdaInstance(1637105108, false, PendingContent("deleteCorporateAccountRoute/{argumentPlaceholder}", 3))
}
