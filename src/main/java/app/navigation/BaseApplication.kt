/*
 * Application base that also serves as Coil's singleton image-loader factory and runs startup
 * calls in onCreate. The image loader it builds crossfades over 200 ms, decodes SVG images and
 * fetches network images through the okHttpClient field.
 */
package app.navigation

import coil3.svg.SvgDecoder
import android.app.Application
import app.async.DelegatingAdapter
import coil3.ImageLoader
import coil3.PlatformContext
import coil3.SingletonImageLoader
import coil3.network.okhttp.OkHttpNetworkFetcherFactory
import coil3.request.crossfade
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import okhttp3.OkHttpClient
import timber.log.Timber

abstract class BaseApplication : Application(), SingletonImageLoader.Factory {
    lateinit var okHttpClient: OkHttpClient

    override fun newImageLoader(context: PlatformContext): ImageLoader {
        return ImageLoader.Builder(context)
            .crossfade(200)
            .components {
                add(SvgDecoder.Factory())
                // The lambda reads okHttpClient only when a fetch needs a call factory, so the
                // lateinit field can be assigned after the loader is built but must be set before
                // the first network image load, or it throws.
                add(OkHttpNetworkFetcherFactory(callFactory = { okHttpClient }))
            }
            .build()
    }

    override fun onCreate() {
        super.onCreate()
        Timber.tag("Application")
        DelegatingAdapter.runAllInstances()
        FirebaseCrashlytics.getInstance()
            .log("Application | onCreate")
        FirebaseApp.initializeApp(this)
    }
}
