package rateridegoogleplay

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.navigation2.PendingContent

/** The "welnoTiaGooglePlayRoute" destination; its screen comes with a later job (README). */
object WelnoTiaGooglePlayContent {
    @JvmField
    val content: ComposableLambda = composableLambdaInstance(956995128, false, PendingContent("welnoTiaGooglePlayRoute", 3))
}
