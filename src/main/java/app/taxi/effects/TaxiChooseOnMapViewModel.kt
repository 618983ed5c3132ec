package app.taxi.effects

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.navigation.NavigationChannel
import app.ride.RideRepository
import app.ride.backendCall
import com.google.android.gms.maps.model.LatLng
import com.squareup.moshi.Moshi
import java.net.URLDecoder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import tormevan.rider.data.taxi.Place

/** Choosing a taxi stop on the map: where the map opened, and the place the backend knows at its centre. */
class TaxiChooseOnMapViewModel(val navigationResults: NavigationChannel, val rides: RideRepository, savedStateHandle: SavedStateHandle) : ViewModel() {
    val location: LatLng = Moshi.Builder().build().adapter(LatLng::class.java)
        .fromJson(URLDecoder.decode(savedStateHandle.get<String>("argumentPlaceholder") ?: throw Throwable("argumentPlaceholder not set"), "utf-8"))!!
    val place = MutableStateFlow<Place?>(null)

    /** The place at the map's centre. */
    val selectedPlace get() = place

    /** The route's stops and which of them the map chooses, as its opener left them on the entry. */
    val args = TaxiChooseOnMapStops(savedStateHandle.get<Int>("index") ?: 0, savedStateHandle.get<List<Place>>("places") ?: emptyList())

    val repository = app.common.ObjectDispatcher(0, null)

    val isLoading = MutableStateFlow(false)

    /** The stops saved once each address is one the backend knows. */
    val stops = MutableStateFlow<List<Place>>(emptyList())

    /** Whether the route is completed without saving. */
    val routeCompleted = MutableStateFlow(false)

    fun showLoading() {
        isLoading.value = true
    }

    /** Each of [addresses] must be a place the backend knows. */
    suspend fun validateAddresses(addresses: List<String>) {
        addresses.forEach { address -> check(rides.service.places(address).isNotEmpty()) { "unknown address: $address" } }
    }

    fun saveStops(places: List<Place>) {
        stops.value = places
        isLoading.value = false
    }

    fun onSaveFailed() {
        isLoading.value = false
    }

    suspend fun markRouteCompleted() {
        routeCompleted.emit(true)
    }

    /** The map stopped at [center]: asks the backend for the place nearest to it. */
    fun onCameraIdle(center: LatLng) {
        viewModelScope.launch { backendCall { place.value = rides.service.nearestPlace(center.latitude, center.longitude).body() } }
    }
}

/** A route's stops and the index of the one chosen on the map. */
data class TaxiChooseOnMapStops(val index: Int, val places: List<Place>)
