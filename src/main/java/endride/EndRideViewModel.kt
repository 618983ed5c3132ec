package endride

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.navigation.NavigationChannel
import com.squareup.moshi.Moshi
import java.net.URLDecoder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import tormevan.app.ui.screens.endride.EndRideArgs

/**
 * The end ride screen: ending asks for confirmation first; SwitchFunction 27 takes the dialog's
 * result and, once confirmed, leads to EndRideRoutes' destination.
 */
class EndRideViewModel(savedStateHandle: SavedStateHandle, @JvmField val navigator: NavigationChannel) : ViewModel() {
    class Held<T>(val state: StateFlow<T>)

    /** The pending confirmation: shown while set; clear(cause) takes it away. */
    class Confirmation {
        val shown = MutableStateFlow(false)

        fun clear(cause: Any?) {
            shown.value = false
        }
    }

    val endRideArgs = Held<EndRideArgs?>(
        MutableStateFlow(
            savedStateHandle.get<String>("argumentPlaceholder")?.let {
                Moshi.Builder().build().adapter(EndRideArgs::class.java).fromJson(URLDecoder.decode(it, "utf-8"))
            },
        ),
    )

    val confirmationJob = Confirmation()

    fun onEndRideClick() {
        confirmationJob.shown.value = true
    }
}
