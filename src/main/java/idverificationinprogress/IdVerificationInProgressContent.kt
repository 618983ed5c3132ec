package idverificationinprogress

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavBackStackEntry
import app.navigation2.PendingScreen

/** The "idVerificationInProgressRoute" destination; its screen comes with a later job (README). */
object IdVerificationInProgressContent {
    private val contentBlock: @Composable (NavBackStackEntry) -> Unit = { entry -> PendingScreen("idVerificationInProgressRoute", entry) }

    @JvmField
    val content: ComposableLambda = composableLambdaInstance(440198606, false, contentBlock)
}
