package savecardcost

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.navigation2.PendingContent

/** The "saveCardCostRoute/{argumentPlaceholder}" destination: the first commit gives it no content, so it shows its route. */
object SaveCardCostContent {
    @JvmField
    val content: ComposableLambda = composableLambdaInstance(1184908544, false, PendingContent("saveCardCostRoute/{argumentPlaceholder}", 3))
}
