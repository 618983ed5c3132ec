package app.taxi.ride

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.squareup.moshi.Moshi
import java.net.URLDecoder
import tormevan.app.ui.screens.home.taxi.ride.TaxiRideArgs

/** The taxi ride screen's view model: its route argument is the ride. */
class TaxiRideViewModel(savedState: SavedStateHandle) : ViewModel() {
    /** The ride's arguments, as TaggedFunction1's cancel reads them. */
    val args: TaxiRideArgs get() = rideArgs

    val rideArgs: TaxiRideArgs = Moshi.Builder().build().adapter(TaxiRideArgs::class.java)
        .fromJson(URLDecoder.decode(savedState.get<String>("argumentPlaceholder") ?: throw Throwable("argumentPlaceholder not set"), "utf-8"))!!
}
