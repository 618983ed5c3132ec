// Stand-in for Coil 2's ImageRequest (io.coil-kt:coil, an Android-only AAR): the data to load and the
// target callbacks.
package coil.request

import android.content.Context
import android.graphics.drawable.Drawable

class ImageRequest private constructor(
    val data: Any?,
    internal val onError: (Drawable?) -> Unit,
    internal val onSuccess: (Drawable) -> Unit,
) {
    class Builder(private val context: Context) {
        private var data: Any? = null
        private var onError: (Drawable?) -> Unit = {}
        private var onSuccess: (Drawable) -> Unit = {}

        fun data(data: Any?): Builder = apply { this.data = data }

        /**
         * The onStart callback is dropped here, so it never runs, unlike Coil, whose target calls
         * it when the request starts.
         */
        fun target(
            onStart: (Drawable?) -> Unit = {},
            onError: (Drawable?) -> Unit = {},
            onSuccess: (Drawable) -> Unit = {},
        ): Builder = apply {
            this.onError = onError
            this.onSuccess = onSuccess
        }

        fun build(): ImageRequest = ImageRequest(data, onError, onSuccess)
    }
}
