package sharepromocode

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.navigation2.PendingContent

/** The "sharePromoCodeRoute" destination; its screen comes with a later job (README). */
object SharePromoCodeContent {
    @JvmField
    val content: ComposableLambda = composableLambdaInstance(2093780912, false, PendingContent("sharePromoCodeRoute", 4))
}
