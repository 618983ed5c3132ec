package idverificationrequired

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.navigation2.PendingContent

/** The "idVerificationRequiredRoute/{argumentPlaceholder}" destination; its screen comes with a later job (README). */
object IdVerificationRequiredContent {
    @JvmField
    val content: ComposableLambda = composableLambdaInstance(1925110620, false, PendingContent("idVerificationRequiredRoute/{argumentPlaceholder}", 3))
}
