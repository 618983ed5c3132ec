/*
 * Launches, on the scope it is invoked with, a collection of the selected zone id that moves the
 * map camera to that zone at a fixed zoom. Since a StateFlow hands its current value first, a zone
 * already picked is shown at once, and the collection lasts as long as that scope.
 */
package app.dispatch3

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import maps.MapController

/** Moves the rental map's camera to each zone the rider picks (its badge, else its first corner). */
class ZoneMapObserver(
    completion: Any?,
    private val viewModel: RentalZonesViewModel,
    private val map: MapController,
    private val context: Context,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        (scope as CoroutineScope).launch {
            viewModel.selectedZoneIdState.collect { id ->
                val zone = viewModel.zones.value.firstOrNull { it.id == id } ?: return@collect
                // A zone with neither a badge nor any corner, or an id missing from the loaded
                // zones, leaves the camera where it is.
                val target = zone.badge?.coordinates ?: zone.coordinates.firstOrNull() ?: return@collect
                map.moveCamera(target.toPosition(), ZONE_ZOOM)
            }
        }
        return Unit
    }

    private companion object {
        const val ZONE_ZOOM = 14f
    }
}
