package changelanguage

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.navigation2.PendingContent

/** The "changeLanguageRoute" destination: the first commit gives it no content, so it shows its route. */
object ChangeLanguageContent {
    @JvmField
    val content: ComposableLambda = composableLambdaInstance(1319790375, false, PendingContent("changeLanguageRoute", 3))
}
