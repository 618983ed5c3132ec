// Stand-in for Coil 2's ImageLoader (io.coil-kt:coil, an Android-only AAR): loads a request's data, a
// local file or an http(s) URL such as the backend stand-in's, into a bitmap off the main thread and
// hands it to the request's target on the main thread. Nothing is cached.
package coil

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.os.Handler
import android.os.Looper
import coil.request.ImageRequest
import java.io.File
import okhttp3.OkHttpClient
import okhttp3.Request

class ImageLoader(private val context: Context) {
    private val client = OkHttpClient()

    fun enqueue(request: ImageRequest) {
        val main = Handler(Looper.getMainLooper())
        Thread {
            val bitmap = runCatching {
                val data = request.data.toString()
                val bytes = if (data.startsWith("http")) {
                    client.newCall(Request.Builder().url(data).build()).execute().use { it.body!!.bytes() }
                } else {
                    File(data).readBytes()
                }
                BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            }.getOrNull()
            main.post {
                if (bitmap != null) request.onSuccess(BitmapDrawable(context.resources, bitmap)) else request.onError(null)
            }
        }.start()
    }
}

private var singleton: ImageLoader? = null

/** The app's one image loader. */
val Context.imageLoader: ImageLoader
    get() = singleton ?: ImageLoader(applicationContext).also { singleton = it }
