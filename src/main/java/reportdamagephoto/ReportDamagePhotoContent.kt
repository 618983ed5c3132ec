/*
 * Composes the damage photo screen. Its JSON args, URL-decoded from the route argument, choose the
 * prompt for a first or a further photo. The take button writes a JPEG into the cache directory
 * through CameraX's ImageCapture and reports either the saved path to PhotoViewModel's onPhoto or
 * the failure to its onError. Once the view model exposes a photo file, the use button pops this
 * route and hands the file's path back under "ReportDamagePhotoResult".
 */
package reportdamagephoto

import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.navigation.NavBackStackEntry
import app.flow.ReceiverFunction
import app.navigation.NavigationResultItem
import app.navigation.PopBackStackUpTo
import app.navigation.ToastEventHub
import app.photo.PhotoViewModel
import app.repository.NavigationStore
import app.screens.RouteRoot
import app.screens.appComponent
import app.screens.appViewModel
import app.screens.navigationChannel
import com.squareup.moshi.Moshi
import java.net.URLDecoder
import java.io.File
import tormevan.app.ui.screens.reportdamagephoto.ReportDamagePhotoArgs
import app.screens.appTranslations

/**
 * The "reportDamagePhotoRoute/{argumentPlaceholder}" destination: a photo of the damage from the
 * camera; Use hands it back to the report (its "ReportDamagePhotoResult") and closes.
 */
object ReportDamagePhotoContent {
    @JvmField
    val content: ComposableLambda = (@Composable { _: AnimatedContentScope, entry: NavBackStackEntry -> ReportDamagePhotoScreen(entry) }) as ComposableLambda
}

@Composable
fun ReportDamagePhotoScreen(entry: NavBackStackEntry) {
    val strings = appTranslations()
    val context = LocalContext.current
    // Decoded once per back stack entry; a missing argument, or JSON that parses to null, throws
    // through the !! checks.
    val args = remember(entry) {
        Moshi.Builder().build().adapter(ReportDamagePhotoArgs::class.java)
            .fromJson(URLDecoder.decode(entry.arguments!!.getString("argumentPlaceholder")!!, "utf-8"))!!
    }
    val channel = appComponent().navigationChannel
    val viewModel = appViewModel { _ -> PhotoViewModel(coroutineProvider.get() as NavigationStore, provider30.get() as ToastEventHub) }
    // remember keeps one ImageCapture instance across recompositions.
    val camera = remember { ImageCapture() }
    val photo by viewModel.photoFile.collectAsState()
    // Bound references to the view model's onPhoto and onError methods, remembered per view model
    // instance.
    val onPhoto = remember(viewModel) { ReceiverFunction(1, viewModel, PhotoViewModel::class.java, "onPhoto", "onPhoto(Ljava/lang/String;)V", 0, 7) }
    val onError = remember(viewModel) { ReceiverFunction(1, viewModel, PhotoViewModel::class.java, "onError", "onError(Ljava/lang/Exception;)V", 0, 8) }
    RouteRoot("reportDamagePhotoRoute/{argumentPlaceholder}") {
        Column {
            Text(if (args.firstPhoto) strings["report.damage.photo.first"] else strings["report.damage.photo.more"])
            Button({
                // The name carries the current epoch millisecond count, so each capture writes a
                // new file.
                val file = File(context.cacheDir, "damage_${System.currentTimeMillis()}.jpg")
                // The executor runs each callback directly on the thread that hands it over.
                camera.takePicture(ImageCapture.OutputFileOptions.Builder(file).build(), { it.run() }, object : ImageCapture.OnImageSavedCallback {
                    override fun onImageSaved(results: ImageCapture.OutputFileResults) {
                        // For a file output, savedUri is a file URI, so its path is the file's
                        // path on disk.
                        onPhoto(results.savedUri!!.path!!)
                    }

                    override fun onError(exception: ImageCaptureException) {
                        onError(exception)
                    }
                })
            }, Modifier.testTag("takePhoto")) { Text(strings["report.damage.photo.take"]) }
            photo?.let { file ->
                Text(file.name, Modifier.testTag("photo"))
                Button({
                    // Pops up to and including this route and carries the photo path as the result
                    // named ReportDamagePhotoResult.
                    channel.navigate(PopBackStackUpTo("reportDamagePhotoRoute/{argumentPlaceholder}", true,
                        NavigationResultItem("ReportDamagePhotoResult", null, file.path)))
                }, Modifier.testTag("usePhoto")) { Text(strings["report.damage.photo.use"]) }
            }
        }
    }
}
