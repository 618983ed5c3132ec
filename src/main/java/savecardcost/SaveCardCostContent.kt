package savecardcost

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.navigation2.PendingContent

/** The "saveCardCostRoute/{argumentPlaceholder}" destination; its screen comes with a later job (README). */
object SaveCardCostContent {
    @JvmField
    val content: ComposableLambda = composableLambdaInstance(1184908544, false, PendingContent("saveCardCostRoute/{argumentPlaceholder}", 3))
}
