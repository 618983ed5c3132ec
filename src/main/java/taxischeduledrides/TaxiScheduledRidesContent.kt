package taxischeduledrides

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.navigation2.PendingContent

/** The "taxiScheduledRidesRoute" destination; its screen comes with a later job (README). */
object TaxiScheduledRidesContent {
    @JvmField
    val content: ComposableLambda = composableLambdaInstance(2009590332, false, PendingContent("taxiScheduledRidesRoute", 4))
}
