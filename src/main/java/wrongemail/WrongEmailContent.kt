package wrongemail

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.navigation2.PendingContent

/** The "wrongEmailRoute" destination; its screen comes with a later job (README). */
object WrongEmailContent {
    @JvmField
    val content: ComposableLambda = composableLambdaInstance(2101454394, false, PendingContent("wrongEmailRoute", 3))
}
