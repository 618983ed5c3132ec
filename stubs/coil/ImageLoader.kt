// Stand-in for Coil 2's ImageLoader (io.coil-kt:coil, an Android-only AAR): loads a request's data, a
// local file or an http(s) URL such as the backend stand-in's, into a bitmap off the main thread and
// hands it to the request's target on the main thread through Coil's request options and success result.
// Nothing is cached.
package coil

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.os.Handler
import android.os.Looper
import coil.request.ImageRequest
import coil.request.ImageRequestOptions
import coil.request.Parameters
import coil.request.SuccessResult
import coil.request.Tags
import java.io.File
import sizing.Precision
import sizing.Scale
import okhttp3.Headers
import okhttp3.OkHttpClient
import okhttp3.Request

class ImageLoader(private val context: Context) {
    private val client = OkHttpClient()

    fun enqueue(request: ImageRequest) {
        val main = Handler(Looper.getMainLooper())
        val options = ImageRequestOptions(
            context, Bitmap.Config.ARGB_8888, null, Scale.FIT, Precision.AUTOMATIC, true, false, true, null,
            Headers.headersOf(), Tags.EMPTY, Parameters.EMPTY, CACHE_DISABLED, CACHE_DISABLED, CACHE_ENABLED,
        )
        Thread {
            val data = request.data.toString()
            val fromNetwork = data.startsWith("http")
            val bitmap = runCatching {
                val bytes = if (fromNetwork) {
                    client.newCall(Request.Builder().url(data).headers(options.headers).build()).execute().use { it.body!!.bytes() }
                } else {
                    File(data).readBytes()
                }
                val decoding = BitmapFactory.Options().apply {
                    inPreferredConfig = options.config
                    inPremultiplied = options.premultipliedAlpha
                }
                BitmapFactory.decodeByteArray(bytes, 0, bytes.size, decoding)
            }.getOrNull()
            main.post {
                if (bitmap == null) {
                    request.onError(null)
                } else {
                    val source = if (fromNetwork) SOURCE_NETWORK else SOURCE_DISK
                    val result = SuccessResult(BitmapDrawable(options.context.resources, bitmap), request, source, null, null, false, false)
                    request.onSuccess(result.drawable)
                }
            }
        }.start()
    }
}

// Coil's CachePolicy and DataSource values, as the request classes keep them.
private const val CACHE_ENABLED = 0
private const val CACHE_DISABLED = 3
private const val SOURCE_DISK = 1
private const val SOURCE_NETWORK = 2

private var singleton: ImageLoader? = null

/** The app's one image loader. */
val Context.imageLoader: ImageLoader
    get() = singleton ?: ImageLoader(applicationContext).also { singleton = it }
