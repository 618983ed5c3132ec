/*
 * Builds the end-ride photo destination, which asks the rider for photos proving where they parked
 * and then ends the ride. The navigation content lambda hands its back-stack entry to
 * EndRidePhotoScreen, which builds a RideReportViewModel scoped to that entry and draws from its
 * proofRequested, photos and uploadFailed flows. While proof is requested, each tap captures a
 * picture into the cache directory and passes the saved file to the view model. Upload can be
 * tapped only once at least one photo exists. A StateEvent stored in the entry's saved state under
 * "StateEvent" is forwarded to the view model each time it changes.
 */
package endridephoto

import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.navigation.NavBackStackEntry
import app.di2.componentViewModel
import app.events.StateEvent
import app.navigation.NavigationChannel
import app.ride.tasks.RideReportViewModel
import app.ride.tasks.ZoneTracker
import java.io.File
import location.LocationRepository
import parking.ParkingController
import parking.ParkingRepository
import settings.SettingsRepository
import vehicle.VehicleRepository
import app.screens.appTranslations

/** The "endRidePhotoRoute/{argumentPlaceholder}" destination: park-proof photos, then the end of the ride. */
object EndRidePhotoContent {
    /**
     * The graph calls this lambda with an animation scope and an entry; only the entry reaches the
     * screen.
     */
    @JvmField
    val content: ComposableLambda = (@Composable { _: AnimatedContentScope, entry: NavBackStackEntry -> EndRidePhotoScreen(entry) }) as ComposableLambda
}

@Composable
fun EndRidePhotoScreen(entry: NavBackStackEntry) {
    val strings = appTranslations()
    val context = LocalContext.current
    // The view model is created once per entry from the component's providers. The location passed
    // is the value the new LocationRepository's flow holds when it is read, right after the
    // repository is created; that flow starts at null.
    val viewModel = componentViewModel(entry) { component, handle ->
        RideReportViewModel(
            handle,
            component.provider34.get() as ParkingController,
            component.databaseProvider.get() as SettingsRepository,
            ZoneTracker(component.provider35.get() as ParkingRepository),
            LocationRepository(context).location.value,
            component.provider24.get() as VehicleRepository,
            component.provider12.get() as NavigationChannel,
        )
    }
    // remember keeps a single ImageCapture use case across recompositions, so every tap uses the
    // same instance.
    val camera = remember { ImageCapture() }
    // Local UI flag: cleared at the start of each tap and set by the capture's error callback.
    var captureFailed by remember { mutableStateOf(false) }
    val requested by viewModel.proofRequested.collectAsState()
    val photos by viewModel.photos.collectAsState()
    val failed by viewModel.uploadFailed.collectAsState()
    val event by entry.savedStateHandle.getStateFlow<StateEvent?>("StateEvent", null).collectAsState()
    // Keyed on the event, so each new value reaches onEvent once; a null event does nothing.
    LaunchedEffect(event) { event?.let(viewModel::onEvent) }
    Column(Modifier.testTag("endRidePhoto")) {
        Text(if (requested) strings["park.proof.title"] else strings["end.ride.ending"], Modifier.testTag("endRidePhoto.state"))
        if (requested) {
            Text("${photos.size}", Modifier.testTag("endRidePhoto.count"))
            if (captureFailed) Text(strings["park.proof.failed"], Modifier.testTag("endRidePhoto.captureFailed"))
            Text(strings["take.photo"], Modifier.testTag("endRidePhoto.take").clickable {
                captureFailed = false
                // The name comes from the current photo count. With 2 photos stored, the next
                // capture is written to park_proof_2.jpg, so names stay distinct as long as each
                // saved photo is added before the next tap.
                val file = File(context.cacheDir, "park_proof_${photos.size}.jpg")
                // The executor runs the callback directly on whichever thread delivers it.
                camera.takePicture(ImageCapture.OutputFileOptions.Builder(file).build(), { it.run() }, object : ImageCapture.OnImageSavedCallback {
                    // The saved URI's path becomes a File again; the !! operators throw if the
                    // result carries no URI or the URI has no path.
                    override fun onImageSaved(results: ImageCapture.OutputFileResults) = viewModel.addPhoto(File(results.savedUri!!.path!!))

                    override fun onError(exception: ImageCaptureException) {
                        captureFailed = true
                    }
                })
            })
            // Not clickable while the photo list is empty.
            Text(strings["upload.photos"], Modifier.testTag("endRidePhoto.upload").clickable(enabled = photos.isNotEmpty()) { viewModel.upload() })
        }
        // The failure text follows the phase: the proof failure while proof is requested,
        // otherwise the end-ride failure.
        if (failed) Text(if (requested) strings["park.proof.failed"] else strings["end.ride.failed"], Modifier.testTag("endRidePhoto.failed"))
    }
}
