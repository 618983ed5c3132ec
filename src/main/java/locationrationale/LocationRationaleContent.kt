package locationrationale

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.navigation2.PendingContent

/** The "locationRationaleRoute" destination: the first commit gives it no content, so it shows its route. */
object LocationRationaleContent {
    @JvmField
    val content: ComposableLambda = composableLambdaInstance(1950427597, false, PendingContent("locationRationaleRoute", 3))
}
