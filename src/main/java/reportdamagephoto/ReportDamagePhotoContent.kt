package reportdamagephoto

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.navigation2.PendingContent

/** The "reportDamagePhotoRoute/{argumentPlaceholder}" destination; its screen comes with a later job (README). */
object ReportDamagePhotoContent {
    @JvmField
    val content: ComposableLambda = composableLambdaInstance(562423142, false, PendingContent("reportDamagePhotoRoute/{argumentPlaceholder}", 4))
}
