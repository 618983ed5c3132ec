package tutorial

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.navigation2.PendingContent

/** The "tutorialRoute/{argumentPlaceholder}" destination; its screen comes with a later job (README). */
object TutorialContent {
    @JvmField
    val content: ComposableLambda = composableLambdaInstance(108715522, false, PendingContent("tutorialRoute/{argumentPlaceholder}", 4))
}
