package zoneinfo

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavBackStackEntry
import app.navigation2.PendingScreen

/** The "zoneInfoRoute/{argumentPlaceholder}" destination; its screen comes with a later job (README). */
object ZoneInfoContent {
    private val contentBlock: @Composable ColumnScope.(NavBackStackEntry) -> Unit = { entry -> PendingScreen("zoneInfoRoute/{argumentPlaceholder}", entry) }

    @JvmField
    val content: ComposableLambda = composableLambdaInstance(1482482350, false, contentBlock)
}
