/*
 * Loads the rental add-ons from the backend as soon as the view model is created and publishes the
 * one whose id matches the navigation arguments. It publishes null until then, and also when none
 * matches. The secondary constructor rebuilds the arguments from the saved state's URL-encoded
 * JSON and takes the service and navigation channel from the app component, so only the
 * application and saved state are needed to create it. Closing pops the back stack up to the
 * add-on info route's pattern through the same channel.
 */
package addoninfo

import android.app.Application
import android.util.Log
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.navigation.NavigationChannel
import app.navigation.PopBackStackUpTo
import app.screens.appComponent
import com.squareup.moshi.Moshi
import java.net.URLDecoder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException
import rental.RentalService
import retrofit2.Retrofit
import tormevan.app.ui.screens.addoninfo.AddonInfoArgs
import tormevan.rider.data.rent.RentalAddon

/** The add-on info sheet's view model: the add-on of its arguments, as the backend describes it. */
class AddonInfoViewModel(
    @JvmField val args: AddonInfoArgs,
    @JvmField val service: RentalService,
    @JvmField val navigator: NavigationChannel,
) : ViewModel() {
    /**
     * Throws when "argumentPlaceholder" is missing. The value is URL-decoded as UTF-8 before Moshi
     * parses it, and a JSON null fails the `!!` check.
     */
    constructor(application: Application, savedStateHandle: SavedStateHandle) : this(
        Moshi.Builder().build().adapter(AddonInfoArgs::class.java).fromJson(
            URLDecoder.decode(savedStateHandle.get<String>("argumentPlaceholder") ?: throw Throwable("argumentPlaceholder not set"), "utf-8"),
        )!!,
        (application.appComponent().provider6.get() as Retrofit).create(RentalService::class.java),
        application.appComponent().provider12.get() as NavigationChannel,
    )

    /**
     * Stays null until a load succeeds. It remains null after a failure or when no add-on id
     * equals the argument.
     */
    private val loaded = MutableStateFlow<RentalAddon?>(null)

    val addon: StateFlow<RentalAddon?> = loaded

    init {
        viewModelScope.launch {
            // Each add-on id is converted with toLong before it is compared with args.addonId. A
            // CancellationException is rethrown so cancelling the scope still ends the coroutine;
            // any other failure is only logged.
            runCatching { service.addons() }.onSuccess { all -> loaded.value = all.firstOrNull { it.id.toLong() == args.addonId } }
                .onFailure { if (it is CancellationException) throw it else Log.w("AddonInfoViewModel", "Loading add-ons failed", it) }
        }
    }

    fun close() = navigator.navigate(PopBackStackUpTo("addonInfoRoute/{argumentPlaceholder}", true))

    /** Whether the sheet's check box is checked. */
    var isChecked by mutableStateOf(false)

    /** Where the sheet's check changes go as navigation results. */
    val navigationResultManager: NavigationChannel get() = navigator
}
