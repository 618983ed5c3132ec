package addoninfo

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.navigation2.PendingContent

/** The "addonInfoRoute/{argumentPlaceholder}" destination; its screen comes with a later job (README). */
object AddonInfoContent {
    @JvmField
    val content: ComposableLambda = composableLambdaInstance(1124260700, false, PendingContent("addonInfoRoute/{argumentPlaceholder}", 4))
}
