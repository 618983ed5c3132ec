package selection

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavBackStackEntry
import app.navigation2.PendingScreen

/** The "selectionRoute/{argumentPlaceholder}" destination; its screen comes with a later job (README). */
object SelectionContent {
    private val contentBlock: @Composable (NavBackStackEntry) -> Unit = { entry -> PendingScreen("selectionRoute/{argumentPlaceholder}", entry) }

    @JvmField
    val content: ComposableLambda = composableLambdaInstance(1402196342, false, contentBlock)
}
