package endridephoto

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.navigation2.PendingContent

/** The "endRidePhotoRoute/{argumentPlaceholder}" destination; its screen comes with a later job (README). */
object EndRidePhotoContent {
    @JvmField
    val content: ComposableLambda = composableLambdaInstance(420756731, false, PendingContent("endRidePhotoRoute/{argumentPlaceholder}", 4))
}
