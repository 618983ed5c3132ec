package locationrationale

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.navigation2.PendingContent

/** The "locationRationaleRoute" destination; its screen comes with a later job (README). */
object LocationRationaleContent {
    @JvmField
    val content: ComposableLambda = composableLambdaInstance(1950427597, false, PendingContent("locationRationaleRoute", 3))
}
