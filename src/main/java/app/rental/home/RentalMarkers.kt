/*
 * Sets car markers' icons and stacking order on a Google map, and hosts the bookable cars' marker
 * composable. updateMarkerIcon sets the marker's z-index and then hands the icon drawing to
 * MarkerIconLoader. RentalMarkers opens a restart group on the caller's composer and runs
 * RentalVehicleMarkers inside it with every argument. When the group closes, it registers an
 * update scope that reruns the markers through MapComposableUpdate with the same arguments.
 */
package app.rental.home

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.dispatch3.MapComposableUpdate
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import tormevan.rider.database.zone.ZoneEntity
import map.markers.MarkerIconLoader
import tormevan.rider.data.rent.RentalVehicle
import tormevan.rider.data.vehicle.MapIcons

/** Draws [vehicle]'s marker in [color] (hex, no '#'), in front or behind as [foreground] says, at [zIndex]. */
fun updateMarkerIcon(marker: Marker, context: Context, vehicle: RentalVehicle, zIndex: Float, color: String, foreground: Boolean, mapIcons: MapIcons?) {
    // The stacking order is set before the icon is loaded; the loader gets an empty callback, so
    // nothing more happens here once it answers.
    marker.zIndex = zIndex
    MarkerIconLoader.setMarkerIcon(marker, context, vehicle, mapIcons, {}, color, foreground)
}

object MarkerActions {
    /** Takes [marker] off the map. */
    @JvmStatic
    fun remove(marker: Marker) = marker.remove()
}

/**
 * The bookable cars' markers ([RentalVehicleMarkers]) in a restart group of [composer]; the group
 * recomposes through [MapComposableUpdate].
 */
@Suppress("UNCHECKED_CAST")
fun RentalMarkers(
    map: GoogleMap,
    onMapClick: () -> Unit,
    onVehicleClick: (RentalVehicle) -> Unit,
    onCameraMoved: (LatLng, Float) -> Unit,
    onZoneClick: (ZoneEntity) -> Unit,
    vehicles: List<RentalVehicle>,
    mapStyle: String?,
    onCarListClose: () -> Unit,
    selectedVehicle: RentalVehicle?,
    lastSelectedVehicle: RentalVehicle?,
    onVehicleMarkerShown: (RentalVehicle) -> Unit,
    activeVehicleIds: List<Int>,
    reservedVehicleIds: List<Int>,
    composer: Composer,
    changed: Int,
) {
    // Opens a restart group under a fixed key; the content then runs in the composer this returns.
    val group = composer.startRestartGroup(-1702364119)
    // The composable lambda is cast to its (Composer, Int) form and called directly with changed
    // flags 0.
    val content: @Composable () -> Unit = {
        RentalVehicleMarkers(map, onMapClick, onVehicleClick, onCameraMoved, onZoneClick, vehicles, mapStyle, onCarListClose, selectedVehicle, lastSelectedVehicle, onVehicleMarkerShown, activeVehicleIds, reservedVehicleIds)
    }
    (content as (Composer, Int) -> Unit)(group, 0)
    // When endRestartGroup returns a scope, a later recomposition reruns through
    // MapComposableUpdate with the original changed flags, not with 0.
    group.endRestartGroup()?.updateScope { recomposer, _ ->
        MapComposableUpdate(map, onMapClick, onVehicleClick, onCameraMoved, onZoneClick, vehicles, mapStyle, onCarListClose, selectedVehicle, lastSelectedVehicle, onVehicleMarkerShown, activeVehicleIds, reservedVehicleIds, changed).invoke(recomposer, 0)
    }
}
