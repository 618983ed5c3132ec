package zones

import android.content.Context
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import common.toLatLng
import tormevan.core.data.map.ZoneBadge

/** The zone badges a map shows, one marker each, tagged with its badge. */
class ZoneBadgeHolder {
    val markers = mutableListOf<Marker>()

    fun clear() {
        markers.forEach { it.remove() }
        markers.clear()
    }

    /** Shows [badges] on [map] at [zIndex], in place of the ones shown before. */
    fun show(map: GoogleMap, context: Context, badges: List<ZoneBadge>, zIndex: Float) {
        clear()
        for (badge in badges) {
            markers += map.addMarker(MarkerOptions().position(badge.coordinates.toLatLng()).title(badge.label).zIndex(zIndex)).also { it.tag = badge }
        }
    }
}
