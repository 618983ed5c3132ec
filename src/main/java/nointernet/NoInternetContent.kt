package nointernet

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.navigation2.PendingContent

/** The "noInternetRoute" destination; its screen comes with a later job (README). */
object NoInternetContent {
    @JvmField
    val content: ComposableLambda = composableLambdaInstance(2008490641, false, PendingContent("noInternetRoute", 3))
}
