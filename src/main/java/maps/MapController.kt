package maps

import android.content.Context
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import tormevan.core.data.map.ZoneBadge
import tormevan.rider.data.rent.RentalVehicle

/**
 * The app's hold on the home map: what the rental home draws on [map] (zone shapes and badges, cars,
 * the active rental) and where a tap on a marker goes: a zone badge to [onZoneClick], a car to
 * [onVehicleClick].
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

    /** The map is shown again: nothing of its own to restore. */
    fun onResume() = Unit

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
