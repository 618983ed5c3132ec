package bk

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.navigation.NavigationChannel
import com.squareup.moshi.Moshi
import java.net.URLDecoder
import tormevan.app.ui.screens.taxidriverinfo.TaxiDriverInfoArgs

/** The driver of a taxi ride: the route's arguments; its navigator closes the screen. */
class DriverInfoViewModel(val navigator: NavigationChannel, savedStateHandle: SavedStateHandle) : ViewModel() {
    val args: TaxiDriverInfoArgs = Moshi.Builder().build().adapter(TaxiDriverInfoArgs::class.java)
        .fromJson(URLDecoder.decode(savedStateHandle.get<String>("argumentPlaceholder") ?: throw Throwable("argumentPlaceholder not set"), "utf-8"))!!
}
