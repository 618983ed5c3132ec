package supportselectarea

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavBackStackEntry
import app.navigation2.PendingScreen

/** The "supportSelectAreaRoute" destination; its screen comes with a later job (README). */
object SupportSelectAreaContent {
    private val contentBlock: @Composable ColumnScope.(NavBackStackEntry) -> Unit = { entry -> PendingScreen("supportSelectAreaRoute", entry) }

    @JvmField
    val content: ComposableLambda = composableLambdaInstance(2144676100, false, contentBlock)
}
