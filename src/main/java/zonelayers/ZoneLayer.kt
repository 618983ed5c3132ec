/*
 * Draws zone areas as map polygons and remembers the ones it added, so that each draw first
 * removes the previous set and then adds one polygon per shape. Each polygon is tagged with its
 * zone.
 */
package zonelayers

import android.content.Context
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.PolygonOptions
import maps.MapController
import zoneshapes.ZoneShape

/** Draws zones' areas as polygons, replacing the ones it drew before: parking zones green, others red. */
class ZoneLayer {
    /**
     * These are the polygons added by the previous draw, which are removed when the next draw
     * starts.
     */
    private val drawn = mutableListOf<Polygon>()

    fun draw(map: MapController, context: Context, shapes: List<ZoneShape>) {
        drawn.forEach { it.remove() }
        drawn.clear()
        for (shape in shapes) {
            // Only the exact type string ParkZone gets the first color. Any other type, including
            // an empty or unknown one, gets the second.
            val color = if (shape.zone.type == "ParkZone") 0x3300AA55 else 0x33E53935
            // The stroke uses the same color with its alpha forced to full. An unfilled shape gets
            // fill 0, which is fully transparent.
            val options = PolygonOptions().addAll(shape.zone.coordinates.map { it.toPosition() })
                .strokeColor(color or 0xFF000000.toInt())
                .fillColor(if (shape.filled) color else 0)
            drawn += map.map.addPolygon(options).also { it.tag = shape.zone }
        }
    }
}
