package supportselectarea

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.navigation2.PendingContent

/** The "supportSelectAreaRoute" destination; its screen comes with a later job (README). */
object SupportSelectAreaContent {
    @JvmField
    val content: ComposableLambda = composableLambdaInstance(2144676100, false, PendingContent("supportSelectAreaRoute", 4))
}
