package taxischeduledrides

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavBackStackEntry
import app.navigation2.PendingScreen

/** The "taxiScheduledRidesRoute" destination; its screen comes with a later job (README). */
object TaxiScheduledRidesContent {
    private val contentBlock: @Composable ColumnScope.(NavBackStackEntry) -> Unit = { entry -> PendingScreen("taxiScheduledRidesRoute", entry) }

    @JvmField
    val content: ComposableLambda = composableLambdaInstance(2009590332, false, contentBlock)
}
