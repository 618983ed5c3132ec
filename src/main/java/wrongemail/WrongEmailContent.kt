package wrongemail

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.navigation2.PendingContent

/** The "wrongEmailRoute" destination: the first commit gives it no content, so it shows its route. */
object WrongEmailContent {
    @JvmField
    val content: ComposableLambda = composableLambdaInstance(2101454394, false, PendingContent("wrongEmailRoute", 3))
}
