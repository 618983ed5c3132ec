package addoninfo

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavBackStackEntry
import app.navigation2.PendingScreen

/** The "addonInfoRoute/{argumentPlaceholder}" destination; its screen comes with a later job (README). */
object AddonInfoContent {
    private val contentBlock: @Composable ColumnScope.(NavBackStackEntry) -> Unit = { entry -> PendingScreen("addonInfoRoute/{argumentPlaceholder}", entry) }

    @JvmField
    val content: ComposableLambda = composableLambdaInstance(1124260700, false, contentBlock)
}
