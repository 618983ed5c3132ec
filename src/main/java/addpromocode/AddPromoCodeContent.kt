package addpromocode

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.navigation2.PendingContent

/** The "addPromoCodeRoute/{argumentPlaceholder}" destination; its screen comes with a later job (README). */
object AddPromoCodeContent {
    @JvmField
    val content: ComposableLambda = composableLambdaInstance(423752692, false, PendingContent("addPromoCodeRoute/{argumentPlaceholder}", 4))
}
