package taxidriverinfo

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.navigation2.PendingContent

/** The "taxiDriverInfoRoute/{argumentPlaceholder}" destination; its screen comes with a later job (README). */
object TaxiDriverInfoContent {
    @JvmField
    val content: ComposableLambda = composableLambdaInstance(329197181, false, PendingContent("taxiDriverInfoRoute/{argumentPlaceholder}", 4))
}
