package Xj

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.navigation.NavigationChannel
import app.ride.RideRepository
import app.ride.backendCall
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import tormevan.rider.data.taxi.TaxiRide

/** The rider's taxi bookings, as the backend lists them; its navigator closes the screen. */
class ScheduledRidesViewModel(val navigator: NavigationChannel, val rides: RideRepository) : ViewModel() {
    val bookings = MutableStateFlow<List<TaxiRide>>(emptyList())

    /** Asks the backend for the bookings again. */
    fun load() {
        viewModelScope.launch { backendCall { bookings.value = rides.service.bookings() } }
    }
}
