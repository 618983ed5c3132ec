package deleteaccount

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.profile.AccountContent

/** The "deleteAccountRoute" dialog: the rider deletes their account. */
object DeleteAccountContent {
    @JvmField
    val content: ComposableLambda = composableLambdaInstance(1923186422, false, AccountContent(1, 3))
}
