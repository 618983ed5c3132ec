package app.rental.home

import android.content.res.Resources
import android.graphics.Point
import com.google.android.gms.maps.Projection
import com.google.android.gms.maps.model.Marker

object MarkerMatcher {
    /** How far from a marker's point, in dp, a tap still hits it. */
    const val REACH_DP = 24

    /** Whether a tap at the screen point [point] hits [marker]. */
    fun matches(marker: Marker, point: Point, projection: Projection): Boolean {
        val at = projection.toScreenLocation(marker.position)
        val reach = REACH_DP * Resources.getSystem().displayMetrics.density
        return Math.abs(at.x - point.x) <= reach && Math.abs(at.y - point.y) <= reach
    }
}
