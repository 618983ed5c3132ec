package idverificationrequired

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavBackStackEntry
import app.navigation2.PendingScreen

/** The "idVerificationRequiredRoute/{argumentPlaceholder}" destination; its screen comes with a later job (README). */
object IdVerificationRequiredContent {
    private val contentBlock: @Composable (NavBackStackEntry) -> Unit = { entry -> PendingScreen("idVerificationRequiredRoute/{argumentPlaceholder}", entry) }

    @JvmField
    val content: ComposableLambda = composableLambdaInstance(1925110620, false, contentBlock)
}
