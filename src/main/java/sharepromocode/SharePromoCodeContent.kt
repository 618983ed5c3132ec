package sharepromocode

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.profile.AccountContent

/** The "sharePromoCodeRoute" destination: the rider shares their referral code. */
object SharePromoCodeContent {
    @JvmField
    val content: ComposableLambda = composableLambdaInstance(2093780912, false, AccountContent(0, 4))
}
