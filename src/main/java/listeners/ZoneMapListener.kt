package listeners

import app.dispatch3.RentalZonesViewModel
import maps.MapController

/** Tells the rental home where the map's camera came to rest ([kind] 2: the rental zones' map). */
class ZoneMapListener(
    private val viewModel: RentalZonesViewModel,
    private val map: MapController,
    private val cameraSource: MapController,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val camera = cameraSource.map.cameraPosition
        viewModel.onCameraMoved(camera.target, camera.zoom)
    }
}
