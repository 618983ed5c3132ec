package app.ride.tasks

import android.location.Location
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.events.StateEvent
import app.navigation.NavigationChannel
import app.navigation.NavigationResultItem
import app.navigation.PopBackStackUpTo
import com.google.android.gms.maps.model.LatLng
import com.squareup.moshi.Moshi
import java.io.File
import java.io.IOException
import java.net.URLDecoder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import parking.ParkingController
import rideend.EndRideResult
import settings.SettingsRepository
import tormevan.app.ui.screens.endride.EndRideArgs
import vehicle.VehicleRepository

/**
 * The end ride photo screen: RideSettingsGate decides whether the ride ends at once or asks for
 * park-proof photos; ParkProofUpload sends the photos taken, and the ride ends once they are taken.
 */
class RideReportViewModel(
    savedStateHandle: SavedStateHandle,
    val parkingRepository: ParkingController,
    val settingsRepository: SettingsRepository,
    val zoneTracker: ZoneTracker,
    private val location: Location?,
    private val rides: VehicleRepository,
    private val navigator: NavigationChannel,
) : ViewModel() {
    val rideArgs: EndRideArgs = Moshi.Builder().build().adapter(EndRideArgs::class.java).fromJson(
        URLDecoder.decode(savedStateHandle.get<String>("argumentPlaceholder") ?: throw Throwable("argumentPlaceholder not set"), "utf-8"),
    )!!

    /** The key of the result that asks for photos again. */
    val eventKey = "parkProofRequested"

    val photos = MutableStateFlow<List<File>>(emptyList())

    /** Whether the screen asks for photos, whether the last upload failed, whether the ride ended. */
    val proofRequested = MutableStateFlow(false)
    val uploadFailed = MutableStateFlow(false)
    val ended = MutableStateFlow(false)

    init {
        viewModelScope.launch {
            zoneTracker.update(location)
            RideSettingsGate(this@RideReportViewModel) { location != null }.check()
        }
    }

    fun requestParkProof() {
        proofRequested.value = true
    }

    fun addPhoto(file: File) {
        photos.value += file
    }

    fun upload() = viewModelScope.launch {
        val accepted = ParkProofUpload(this@RideReportViewModel, location?.let { LatLng(it.latitude, it.longitude) }, location)() == true
        uploadFailed.value = !accepted
        if (accepted) completeRide()
    }

    fun onEvent(event: StateEvent) = viewModelScope.launch { StateChangeHandler(this@RideReportViewModel).handle(event) }

    /** Ends the ride with the backend and goes back home, handing the home the ended ride's type. */
    fun completeRide() = viewModelScope.launch {
        val answer = try {
            rides.endRide(rideArgs.scooterId.toString())
        } catch (e: IOException) {
            null
        }
        if (answer?.isSuccessful == true) {
            ended.value = true
            navigator.navigate(PopBackStackUpTo("homeRoute", false, NavigationResultItem("EndRideNavigationResult", null, EndRideResult(rideArgs.rideType))))
        } else {
            uploadFailed.value = true
        }
    }
}
