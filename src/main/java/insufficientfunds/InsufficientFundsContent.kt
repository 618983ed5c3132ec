package insufficientfunds

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.navigation2.PendingContent

/** The "insufficientFundsRoute/{argumentPlaceholder}" destination; its screen comes with a later job (README). */
object InsufficientFundsContent {
    @JvmField
    val content: ComposableLambda = composableLambdaInstance(363175063, false, PendingContent("insufficientFundsRoute/{argumentPlaceholder}", 3))
}
