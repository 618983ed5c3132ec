package zoneinfo

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/** The "zoneInfoRoute/{argumentPlaceholder}" sheet: the zone of its arguments. */
object ZoneInfoContent {
    @JvmField
    val content: ComposableLambda = composableLambdaInstance(1482482350, false, ZoneInfoSheet())
}
