package idverificationinprogress

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.navigation2.PendingContent

/** The "idVerificationInProgressRoute" destination; its screen comes with a later job (README). */
object IdVerificationInProgressContent {
    @JvmField
    val content: ComposableLambda = composableLambdaInstance(440198606, false, PendingContent("idVerificationInProgressRoute", 3))
}
