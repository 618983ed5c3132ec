package app.rider.session

import android.graphics.Point
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.Projection
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import app.payment.ui.GeoMath
import common.toLatLng
import tormevan.rider.data.vehicle.SharingVehicle

/**
 * What the home map shows now, as a tap on it reads it: the marker that stands for the map's
 * background and where it was last tapped, the vehicles' markers, the numbered markers (zone badges
 * by zone id), the vehicle clusters and the vehicles a tap may fall near.
 */
class MapSnapshot {
    var backgroundMarker: Marker? = null
    var lastTapPoint: Point? = null
    val vehicleMarkers = LinkedHashMap<Marker, SharingVehicle>()
    val indexMarkers = LinkedHashMap<Marker, Int>()
    val clusters = VehicleClusters()
    var locations = NearbyVehicles(emptyList())

    fun clear() {
        vehicleMarkers.clear()
        indexMarkers.clear()
        clusters.clear()
    }
}

/** Vehicles drawn as one marker because they lie close together on the screen. */
class VehicleCluster(val vehicles: List<SharingVehicle>) {
    val bounds: LatLngBounds
        get() = vehicles.fold(LatLngBounds.builder()) { builder, vehicle -> builder.include(vehicle.coordinates.toLatLng()) }.build()
}

/** The clusters a map shows, by their markers. */
class VehicleClusters {
    private val byMarker = LinkedHashMap<Marker, VehicleCluster>()

    fun clear() = byMarker.clear()

    fun add(marker: Marker, cluster: VehicleCluster) {
        byMarker[marker] = cluster
    }

    fun clusterFor(marker: Marker): VehicleCluster? = byMarker[marker]

    /** The cluster whose marker is within reach of the screen point [point]. */
    fun markerAt(point: Point, projection: Projection): VehicleCluster? =
        byMarker.entries.firstOrNull { (marker, _) -> app.rental.home.MarkerMatcher.matches(marker, point, projection) }?.value

    companion object {
        /** Groups [vehicles] whose places fall in the same [cellDp] square of the screen. */
        fun group(vehicles: List<SharingVehicle>, projection: Projection, cellDp: Int = 64): List<VehicleCluster> =
            vehicles.groupBy { vehicle ->
                val point = projection.toScreenLocation(vehicle.coordinates.toLatLng())
                Math.floorDiv(point.x, cellDp) to Math.floorDiv(point.y, cellDp)
            }.values.map { VehicleCluster(it) }
    }
}

/** The vehicles a tap on the map's background may be meant for: those within [REACH_METRES] of it. */
class NearbyVehicles(private val vehicles: List<SharingVehicle>) {
    fun near(point: LatLng): List<SharingVehicle> = vehicles.filter { GeoMath.distance(it, point) <= REACH_METRES }

    companion object {
        const val REACH_METRES = 50.0
    }
}

/** The map's projection now. */
fun GoogleMap.projection(): Projection = projection

/** The place at the screen point [point]. */
fun Projection.toLatLng(point: Point): LatLng = fromScreenLocation(point)
