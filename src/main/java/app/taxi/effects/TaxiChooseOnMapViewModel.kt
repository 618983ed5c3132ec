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

    /** The map stopped at [center]: asks the backend for the place nearest to it. */
    fun onCameraIdle(center: LatLng) {
        viewModelScope.launch { backendCall { place.value = rides.service.nearestPlace(center.latitude, center.longitude).body() } }
    }
}
