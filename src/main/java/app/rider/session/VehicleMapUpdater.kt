/*
 * Turns each map event into a camera move or a callback. Resolution events start their intent
 * sender, location and bounds events move the camera directly, and questionnaire args go to
 * onVehicleSelected. Both selection events run one cascade that takes the first usable target: an
 * unreserved selected vehicle, the user's location, a reserved selected vehicle, or the known
 * vehicle lists. Events of any other type are ignored.
 */
package app.rider.session

import android.content.Context
import android.location.Location
import com.google.android.gms.maps.model.LatLngBounds.Builder as LatLngBoundsBuilder
import androidx.activity.result.IntentSenderRequest as ResolutionRequest
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withTimeoutOrNull
import launcher.ResolutionLauncher
import com.google.android.gms.maps.CameraUpdateFactory as CameraUpdates
import com.google.android.gms.maps.GoogleMap as MapController
import maputils.dpToPx
import maputils.moveMapTo
import maputils.toLatLng
import permissions.LocationProvider
import tormevan.app.ui.screens.questionnaire.QuestionnaireArgs
import tormevan.rider.data.vehicle.SharingVehicle
import androidx.compose.runtime.State as ValueState
import vehiclemap.showVehiclesBounds

internal class VehicleMapUpdater(
    private val resolutionLauncher: ResolutionLauncher,
    private val mapController: MapController,
    private val locationProvider: LocationProvider,
    private val context: Context,
    private val onVehicleSelected: (QuestionnaireArgs) -> Unit,
    private val selectedVehicleState: ValueState<SharingVehicle?>,
    private val viewModel: RideViewModel,
    private val nearbyVehiclesState: ValueState<List<SharingVehicle>?>,
    private val boundsVehiclesState: ValueState<List<SharingVehicle>?>,
) : FlowCollector<Any?> {
    override suspend fun emit(event: Any?) {
        when (event) {
            is ResolutionEvent -> resolutionLauncher.launch(
                ResolutionRequest(event.resolution.intentSender, null, 0, 0), null
            )

            is SelectionChangedEvent,
            is SelectionRefreshEvent -> {
                val selected = selectedVehicleState.value

                // A reserved selected vehicle is not centred here. The cascade tries the user's
                // location first and centres the reserved vehicle later only if no location is
                // available.
                if (selected != null && !selected.isReserved) {
                    mapController.moveMapTo(selected.coordinates.toLocation())
                    return
                }

                if (locationProvider.hasPermission()) {
                    // If no location arrives within 1000 ms, this yields null and the cascade
                    // falls through to the vehicle-based steps.
                    val location = withTimeoutOrNull(1_000L) { viewModel.currentLocation() }

                    if (location != null) {
                        val cachedVehicles = nearbyVehiclesState.value

                        // When a reserved vehicle is selected, or the cached list is empty, only
                        // the user's location is centred.
                        if (selected == null && !cachedVehicles.isNullOrEmpty()) {
                            // Frame the user's location together with the nearest vehicle.
                            val bounds = LatLngBoundsBuilder()
                            // The `!!` holds because the list was checked to be non-empty.
                            // Distances come from Location.distanceTo, in metres.
                            val nearest = cachedVehicles.minByOrNull { vehicle ->
                                Location("tempLocation").apply {
                                    longitude = vehicle.coordinates.longitude
                                    latitude = vehicle.coordinates.latitude
                                }.distanceTo(location)
                            }!!
                            bounds.include(nearest.coordinates.toLatLng())
                            bounds.include(location.toLatLng())

                            // If the bounds update throws IllegalStateException, the camera
                            // centres on the user at zoom 0, the farthest-out level.
                            try {
                                mapController.animateCamera(
                                    CameraUpdates.newLatLngBounds(bounds.build(), dpToPx(60f, context).toInt())
                                )
                            } catch (e: IllegalStateException) {
                                mapController.animateCamera(CameraUpdates.newLatLngZoom(location.toLatLng(), 0f))
                            }
                            return
                        }

                        mapController.moveMapTo(location)
                        return
                    }
                }

                // This is reached by a reserved selected vehicle when there is no permission or no
                // location fix.
                if (selected != null) {
                    mapController.moveMapTo(selected.coordinates.toLocation())
                    return
                }

                val cachedVehicles = nearbyVehiclesState.value

                // This path returns whether or not showVehiclesBounds reports success.
                if (cachedVehicles.isNullOrEmpty()) {
                    showVehiclesBounds(boundsVehiclesState.value, mapController)
                    return
                }

                // With more than 500 cached vehicles, the bounds list is tried first. This path
                // returns only if showVehiclesBounds reports true.
                if (cachedVehicles.size > 500 && showVehiclesBounds(boundsVehiclesState.value, mapController)) {
                    return
                }

                val bounds = LatLngBoundsBuilder()
                // For example, with 800 cached vehicles and the bounds list not shown, only the
                // first 500 are framed.
                cachedVehicles.take(500).forEach { vehicle ->
                    bounds.include(vehicle.coordinates.toLatLng())
                }

                // On success the try block returns, so fetchedVehicles only gets the catch result.
                // That result is null if the fetch takes longer than 2000 ms.
                val fetchedVehicles = try {
                    mapController.animateCamera(CameraUpdates.newLatLngBounds(bounds.build(), dpToPx(24f, context).toInt()))
                    return
                } catch (e: Exception) {
                    withTimeoutOrNull(2_000L) { viewModel.fetchVehiclesNearby() }
                }

                // As a last step, the camera centres on the first cached vehicle with neither
                // coordinate exactly 0.0, at zoom at least 15. A current zoom of 12 becomes 15,
                // and 17 stays 17.
                if (!showVehiclesBounds(fetchedVehicles, mapController)) {
                    cachedVehicles.firstOrNull {
                        it.coordinates.latitude != 0.0 && it.coordinates.longitude != 0.0
                    }?.let { vehicle ->
                        val zoom = mapController.cameraPosition.zoom
                        mapController.animateCamera(
                            CameraUpdates.newLatLngZoom(vehicle.coordinates.toLatLng(), if (zoom > 15f) zoom else 15f)
                        )
                    }
                }
            }

            is UserLocationEvent -> mapController.moveMapTo(event.location)

            is CameraBoundsEvent -> {
                // The 60 dp padding is converted to pixels for the bounds update.
                mapController.animateCamera(
                    CameraUpdates.newLatLngBounds(event.bounds, dpToPx(60f, context).toInt())
                )
            }

            is QuestionnaireArgs -> onVehicleSelected(event)
        }
    }
}
