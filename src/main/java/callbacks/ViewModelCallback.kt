package callbacks

import app.dispatch3.RentalZonesViewModel
import com.google.android.gms.maps.model.LatLng

/** A view model's callback picked by [kind]: 12 a tap on the rental map outside its markers. */
class ViewModelCallback(private val kind: Int, private val viewModel: Any) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            12 -> (viewModel as RentalZonesViewModel).onMapClick(p1 as LatLng)
        }
        return Unit
    }
}
