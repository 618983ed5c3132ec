package app.taxi.effects

import android.app.Application
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import home.HomeFlow
import androidx.lifecycle.viewModelScope
import app.di2.AppComponent
import app.di2.InjectedApplication
import app.navigation.NavigationChannel
import app.ride.RideRepository
import app.ride.backendCall
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import ride.TaxiRideResponse
import tormevan.rider.data.taxi.Place
import tormevan.rider.data.taxi.TaxiRideRequest

/**
 * The taxi home: the route the planner completed, the rider's ride as the backend last answered,
 * and the app's navigator.
 */
class HomeViewModel(application: Application) : ViewModel() {
    val navigator = ((application as InjectedApplication).generatedComponent() as AppComponent).provider12.get() as NavigationChannel
    val rides = RideRepository.of(application)
    val route = MutableStateFlow<List<Place>>(emptyList())
    val ride: StateFlow<TaxiRideResponse?> = rides.ride

    /** Which flow the home screen shows. */
    val homeFlow: MutableState<Any?> = mutableStateOf(HomeFlow.SharingControlFlow)

    /**
     * Asks the backend for a ride along [places]; its answer becomes the rider's ride, and the route and the
     * time booked on the home entry (TaxiCalendarResult) are cleared for the next request.
     */
    fun requestRide(places: List<Place>, comment: String, scheduledDate: String?, scheduledTime: String?, paymentMethod: String?) {
        viewModelScope.launch {
            backendCall {
                rides.ride.value = rides.service.requestRide(TaxiRideRequest(places, comment, scheduledDate, scheduledTime, paymentMethod))
                route.value = emptyList()
                navigator.controller.getBackStackEntry("homeRoute").savedStateHandle["TaxiCalendarResult"] = null
            }
        }
    }

    /** Asks the backend again about the rider's ride. */
    suspend fun refresh() = rides.refresh()
}
