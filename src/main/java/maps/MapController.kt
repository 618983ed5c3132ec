package maps

import android.content.Context
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import tormevan.core.data.map.ZoneBadge
import tormevan.rider.data.rent.RentalVehicle
import zonelayers.ZoneInfoAdapter

/**
 * The app's hold on the home map: what the rental home draws on [map] (zone shapes and badges, cars,
 * the active rental), where a tap on a marker goes (a zone badge to [onZoneClick], a car to
 * [onVehicleClick]) and what hears the camera and taps elsewhere on the map.
 */
class MapController(@JvmField val map: GoogleMap) {
    var onZoneClick: (Int) -> Unit = {}
    var onVehicleClick: (RentalVehicle) -> Unit = {}

    /** The space the screen's bars cover, in pixels: top and bottom. */
    var padding = 0 to 0
        private set

    private val activeRental = mutableListOf<Marker>()

    init {
        map.setOnMarkerClickListener { marker ->
            when (val tag = marker.tag) {
                is ZoneBadge -> onZoneClick(tag.id).let { true }
                is RentalVehicle -> onVehicleClick(tag).let { true }
                else -> false
            }
        }
    }

    private var cameraListener: (() -> Unit)? = null
    private var infoAdapter: ZoneInfoAdapter? = null

    /** What a tap on the map outside its markers runs. */
    var clickListener: ((LatLng) -> Any?)? = null
        private set

    fun setCameraListener(listener: () -> Unit) {
        cameraListener = listener
    }

    fun setInfoAdapter(adapter: ZoneInfoAdapter) {
        infoAdapter = adapter
    }

    fun setClickListener(listener: (Any?) -> Any?) {
        clickListener = listener
    }

    /** Moves the camera to [target] at [zoom]; the camera listener hears where it came to rest. */
    fun moveCamera(target: LatLng, zoom: Float) {
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(target, zoom))
        cameraListener?.invoke()
    }

    /** The map is shown again: nothing of its own to restore. */
    fun onResume() = Unit

    /** Puts a marker on the map. */
    fun addMarker(options: MarkerOptions): Marker = map.addMarker(options)

    /** Marks [marker] as part of the active rental's drawing. */
    fun addActiveRental(marker: Marker) {
        activeRental += marker
    }

    fun clearActiveRental() {
        activeRental.forEach { it.remove() }
        activeRental.clear()
    }

    fun updatePadding(context: Context, top: Int, bottom: Int) {
        padding = top to bottom
    }
}
