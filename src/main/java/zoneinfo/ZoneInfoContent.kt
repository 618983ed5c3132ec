package zoneinfo

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.navigation2.PendingContent

/** The "zoneInfoRoute/{argumentPlaceholder}" destination; its screen comes with a later job (README). */
object ZoneInfoContent {
    @JvmField
    val content: ComposableLambda = composableLambdaInstance(1482482350, false, PendingContent("zoneInfoRoute/{argumentPlaceholder}", 4))
}
