package locationmandatory

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.navigation2.PendingContent

/** The "locationMandatoryRoute/{argumentPlaceholder}" destination: the first commit gives it no content, so it shows its route. */
object LocationMandatoryContent {
    @JvmField
    val content: ComposableLambda = composableLambdaInstance(631587820, false, PendingContent("locationMandatoryRoute/{argumentPlaceholder}", 4))
}
