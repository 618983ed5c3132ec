package deleteaccount

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.navigation2.PendingContent

/** The "deleteAccountRoute" destination; its screen comes with a later job (README). */
object DeleteAccountContent {
    @JvmField
    val content: ComposableLambda = composableLambdaInstance(1923186422, false, PendingContent("deleteAccountRoute", 3))
}
