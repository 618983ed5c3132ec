package badges

import android.content.Context
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import maps.MapController
import tormevan.core.data.map.ZoneBadge

/** Draws zones' badges as markers labelled with their names, replacing the ones it drew before. */
class ZoneBadgeLayer {
    private val drawn = mutableListOf<Marker>()

    fun draw(map: MapController, context: Context, badges: List<ZoneBadge>, zIndex: Float) {
        drawn.forEach { it.remove() }
        drawn.clear()
        for (badge in badges) {
            val marker = map.map.addMarker(MarkerOptions().position(badge.coordinates.toPosition()).title(badge.name).zIndex(zIndex))
            marker.tag = badge
            drawn += marker
        }
    }
}
