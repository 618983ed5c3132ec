package badges

import android.content.Context
import maps.MapController
import tormevan.core.data.map.ZoneBadge
import zones.ZoneBadgeHolder

/** Draws zones' badges as markers labelled with their names, replacing the ones it drew before. */
class ZoneBadgeLayer {
    private val drawn = ZoneBadgeHolder()

    fun draw(map: MapController, context: Context, badges: List<ZoneBadge>, zIndex: Float) {
        drawn.show(map.map, context, badges, zIndex)
    }
}
