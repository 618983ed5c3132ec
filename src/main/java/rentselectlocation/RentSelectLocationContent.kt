package rentselectlocation

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.navigation2.PendingContent

/** The "rentSelectLocationRoute/{argumentPlaceholder}" destination; its screen comes with a later job (README). */
object RentSelectLocationContent {
    @JvmField
    val content: ComposableLambda = composableLambdaInstance(10476083, false, PendingContent("rentSelectLocationRoute/{argumentPlaceholder}", 4))
}
