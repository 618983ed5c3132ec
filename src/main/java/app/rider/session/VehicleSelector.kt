/*
 * Handles a tap on the map, choosing an action from the view model's map snapshot. A tap on the
 * background marker uses the last tap point. It can focus a cluster, pick a vehicle or index
 * marker, dismiss the prompt, or select the nearest location. A tap on a real marker can focus its
 * cluster, select an index, or record a vehicle id. The branch taken depends on
 * initialSessionReady, shouldShowPrompt and the first readiness value of the session view model.
 */
package app.rider.session

import androidx.compose.runtime.State
import com.google.android.gms.maps.GoogleMap as MapController
import com.google.android.gms.maps.model.Marker as MapMarker
import app.navigation2.ActiveSubscription
import app.navigation2.SubscriptionState
import app.payment.ui.GeoMath
import app.rental.home.MarkerMatcher
import app.signup.ui.MapUtils
import kotlinx.coroutines.flow.first

class VehicleSelector(
    val viewModel: RideViewModel,
    val tappedMarker: MapMarker,
    val mapController: MapController,
    val onNavigateToQr: (Any?) -> Unit,
    val sessionState: SessionViewModel,
    val subscriptionState: Any?,
    val initialSessionReady: State<Boolean>,
    val onIndexSelected: (Int) -> Unit
) {
    suspend fun run() {
        // Read once, so every branch below consults this same snapshot reference.
        val snapshot = viewModel.mapSnapshot

        // ── Tap on the map background ─────────────────────────────────────
        if (snapshot.backgroundMarker == tappedMarker) {
            // A background tap with no recorded tap point does nothing.
            val tapPoint = snapshot.lastTapPoint ?: return
            // When initial session readiness is true, only clusters are checked. Otherwise vehicle
            // markers are tried first, then index markers.
            if (initialSessionReady.value == true) {
                val cluster = snapshot.clusters.markerAt(tapPoint, mapController.projection())
                // With no cluster under the tap, control falls through to prompt dismissal and
                // then to the nearest-location fallback.
                if (cluster != null) {
                    MapUtils.focus(mapController, cluster)
                    return
                }
            } else {
                if (viewModel.shouldShowPrompt(false)) {
                    val promptVehicle = snapshot.vehicleMarkers.entries.firstOrNull { (loc, _) ->
                        MarkerMatcher.matches(loc, tapPoint, mapController.projection())
                    }
                    if (promptVehicle != null) {
                        // The vehicle id is recorded only while the session is not ready, but the
                        // tap is consumed either way.
                        if (!sessionState.sessionReady.first()) {
                            viewModel.selectedVehicleId.value = promptVehicle.value.id
                        }
                        return
                    }
                }
                // The first index marker that matches the tap point wins, so the iteration order
                // of indexMarkers decides overlaps.
                for ((loc, idx) in snapshot.indexMarkers) {
                    if (MarkerMatcher.matches(loc, tapPoint, mapController.projection())) {
                        onIndexSelected(idx)
                        return
                    }
                }
            }

            // Reached only when no earlier branch consumed the tap. A successful dismissal ends
            // handling before the fallback.
            if (viewModel.tryDismissPrompt()) return

            // ── Fallback: nearest location to the tap ──────────────────────
            val tapLatLng = mapController.projection().toLatLng(tapPoint)
            // Among locations near the tap, the one with the smallest GeoMath distance is
            // selected. An empty result selects nothing.
            snapshot.locations
                .near(tapLatLng)
                .minByOrNull { GeoMath.distance(it, tapLatLng) }
                ?.let { nearest -> MapUtils.select(nearest, onNavigateToQr) }
            return
        }

        // ── Tap on a marker ───────────────────────────────────────────────
        val cluster = snapshot.clusters.clusterFor(tappedMarker)
        if (cluster != null) {
            MapUtils.focus(mapController, cluster)
            return
        }
        // A marker that is not a vehicle acts only if it is an index marker; any other marker is
        // ignored.
        if (!snapshot.vehicleMarkers.containsKey(tappedMarker)) {
            if (snapshot.indexMarkers.containsKey(tappedMarker)) {
                val vehicleCount = viewModel.vehicleCount.value
                // Example: with 3 vehicles, selection is blocked only when multi-select is on and
                // the subscription is active. With 1 vehicle, an active subscription alone blocks
                // it.
                val canSelect = if (vehicleCount > 1) {
                    !viewModel.multiSelectEnabled.value || subscriptionState !is ActiveSubscription
                } else {
                    subscriptionState !is ActiveSubscription
                }
                if (canSelect) {
                    snapshot.indexMarkers[tappedMarker]?.let { onIndexSelected(it) }
                }
            }
            return
        }
        // A vehicle marker sets selectedVehicleId only when the prompt should show and the session
        // is not yet ready.
        if (!viewModel.shouldShowPrompt(false)) return
        if (!sessionState.sessionReady.first()) {
            snapshot.vehicleMarkers[tappedMarker]?.let { vehicle ->
                viewModel.selectedVehicleId.value = vehicle.id
            }
        }
    }
}
