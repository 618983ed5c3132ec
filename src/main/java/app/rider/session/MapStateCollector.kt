/*
 * Handles each value emitted by a flow in one of three ways, chosen by the variant number. The
 * five untyped constructor slots are cast to different types in each branch, so the caller must
 * pass arguments in the order that branch expects. Variant 0 works out whether the zone badge and
 * zoom overlays should show, and bumps a counter. Variant 1 reports the map centre and adds or
 * clears zone badge markers based on how much of the map is visible. Any other variant redraws the
 * taxi map from the current controller, ride, user location and vehicles.
 */
package app.rider.session

import android.content.Context
import android.location.Location
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.google.android.gms.maps.model.LatLng
import common.MapUtils
import home.RideHomeViewModel
import kotlinx.coroutines.flow.FlowCollector
import maps.MapHelper
import tormevan.core.data.map.ZoneBadge
import tormevan.rider.data.taxi.TaxiOperationalZone
import tormevan.rider.data.taxi.TaxiRide
import taxi.TaxiController
import zones.ZoneBadgeHolder

class MapStateCollector(
    private val owner: Any?,
    private val mapController: Any?,
    private val primary: Any?,
    private val secondary: Any?,
    private val tertiary: Any?,
    private val variant: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (this.variant) {
            0 -> {
                // With zone checks turned off, the badge flag is always false. With them on, it is
                // true only when some zone has a badge and the distance from MapUtils is above
                // 10000.
                val viewModel = this.owner as RideViewModel
                val controller = this.mapController as U7.g_2
                val hasBadgeZoneFar = if (viewModel.isZoneCheckEnabled(false)) {
                    val firstWithBadge = viewModel.mapZones.value?.firstOrNull { it.zone.badge != null }
                    firstWithBadge != null && MapUtils.distance(controller) > 10000.0f
                } else {
                    false
                }
                val state = this.primary as MutableState<Boolean?>
                state.value = hasBadgeZoneFar
                val hideForZone = state.value == true
                val zoomOk = controller.d().b <= 13.6f
                // The badge flag overrides the zoom check. If the flag is true, the result is
                // false. Otherwise the result is true only when d().b is at most 13.6, so 13.6
                // shows and 13.7 hides.
                val finalVisible = if (hideForZone) false else zoomOk
                (this.secondary as MutableState<Boolean?>).value = finalVisible
                val counter = this.tertiary as MutableIntState
                // Goes up on every emission, so code reading it can tell that a recalculation has
                // happened.
                counter.intValue = counter.intValue + 1
            }
            1 -> {
                val controller = this.mapController as U7.g_2
                val center = controller.d().a
                val onUserLocationChanged = this.owner as (LatLng) -> Unit
                onUserLocationChanged(center)

                val projection = controller.e()
                val visibleRegion = projection.f()
                val latLngBounds = visibleRegion.e
                val centerLocation = Location("center").apply {
                    latitude = latLngBounds.center.latitude
                    longitude = latLngBounds.center.longitude
                }
                // Takes the latitude from bounds.b and keeps the centre's longitude, so distanceTo
                // gives a pure north–south span in metres.
                val edgeLocation = Location("center").apply {
                    latitude = latLngBounds.b.latitude
                    longitude = centerLocation.longitude
                }
                val distance = centerLocation.distanceTo(edgeLocation)
                val holder = this.primary as ZoneBadgeHolder
                // Below 10000 metres the markers are removed. At 12000 metres with no markers,
                // badges are built and shown. At 12000 metres with markers already present,
                // nothing happens, so each emission does not add duplicates.
                if (distance < 10000.0f) {
                    holder.clear()
                } else if (holder.markers.isEmpty()) {
                    val rideHomeViewModel = this.tertiary as RideHomeViewModel
                    val zoneList: Iterable<TaxiOperationalZone> = rideHomeViewModel.operationalZones.value
                    // Zones without a badge are skipped.
                    val mapped = zoneList.mapNotNull { zone ->
                        zone.badge?.let { badge -> ZoneBadge(zone.id, badge.text, badge.color) }
                    }
                    holder.show(controller, this.secondary as Context, mapped, 0.0f)
                }
            }
            else -> {
                // Nothing is drawn until the controller state holds a value. A null vehicle list
                // is passed on as empty.
                val controller = (this.primary as MutableState<U7.g_2?>).value ?: return
                val ride = (this.secondary as MutableState<TaxiRide?>).value
                val userLocation = (this.owner as TaxiController).locationProvider.location.value
                MapHelper.drawTaxiMap(
                    controller,
                    ride,
                    userLocation,
                    (this.tertiary as MutableState<List<VehicleEntity>?>).value.orEmpty(),
                    this.mapController as Context
                )
            }
        }
    }
}
