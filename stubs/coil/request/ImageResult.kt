// Stand-in for Coil 2's ImageResult (io.coil-kt:coil, an Android-only AAR): what one request ended with.
package coil.request

import android.graphics.drawable.Drawable

abstract class ImageResult {
    abstract val drawable: Drawable?
    abstract val request: ImageRequest
}
