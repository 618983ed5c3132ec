package home

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import tormevan.rider.data.taxi.TaxiOperationalZone

/** The taxi home's map: the zones taxis operate in, whose badges show when the map is zoomed far out. */
class RideHomeViewModel : ViewModel() {
    val operationalZones = MutableStateFlow<List<TaxiOperationalZone>>(emptyList())
}
