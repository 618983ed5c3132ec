/*
 * Draws the code scanner. A tap on capture saves a camera picture to the app cache and hands the
 * file, with the remembered handler, to the view model to read. The collected in-progress and
 * unreadable states disable capture during a read and show the unreadable message.
 */
package scancode

import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.navigation.NavBackStackEntry
import app.lambda.ReferenceInvoker
import java.io.File
import scan.ScanHandler
import app.screens.appTranslations

/** The "scanCodeRoute/{argumentPlaceholder}" destination: the camera reads a QR or Aztec code. */
object ScanCodeContent {
    @JvmField
    val content: ComposableLambda = (@Composable { _: AnimatedContentScope, entry: NavBackStackEntry -> ScanCodeScreen(entry) }) as ComposableLambda
}

@Composable
fun ScanCodeScreen(entry: NavBackStackEntry) {
    val strings = appTranslations()
    val context = LocalContext.current
    val viewModel = hiltViewModel<ScanCodeViewModel>(entry)
    // Remembered so each recomposition keeps the same capture use case rather than building a new
    // one.
    val camera = remember { ImageCapture() }
    // The read code's text and format go to ReferenceInvoker 3, which pops the scanner with them.
    @Suppress("UNCHECKED_CAST")
    val handler = remember(viewModel) {
        // Rebuilt only when the view model changes; the callback is the view model's
        // onCodeScanned(String, String).
        ScanHandler(ReferenceInvoker(2, viewModel, ScanCodeViewModel::class.java, "onCodeScanned", "onCodeScanned(Ljava/lang/String;Ljava/lang/String;)V", 0, 3) as (String, String) -> Unit)
    }
    val reading by viewModel.inProgress.collectAsState()
    val unreadable by viewModel.unreadable.collectAsState()
    Column(Modifier.testTag("scanCode")) {
        Text(strings["scan.code.title"])
        Text(strings["scan.code.capture"], Modifier.testTag("scanCode.capture").clickable(enabled = !reading) {
            // Every capture writes the same cache file, so a new picture replaces the last one.
            val file = File(context.cacheDir, "scan.jpg")
            // The executor runs the result callback at once on whichever thread the camera calls
            // it from.
            camera.takePicture(ImageCapture.OutputFileOptions.Builder(file).build(), { it.run() }, object : ImageCapture.OnImageSavedCallback {
                override fun onImageSaved(results: ImageCapture.OutputFileResults) = viewModel.read(file, handler)

                // A failed capture only raises the unreadable flag; it does not start a read.
                override fun onError(exception: ImageCaptureException) = viewModel.unreadable.set(true)
            })
        })
        if (unreadable) Text(strings["scan.code.unreadable"], Modifier.testTag("scanCode.unreadable"))
    }
}
