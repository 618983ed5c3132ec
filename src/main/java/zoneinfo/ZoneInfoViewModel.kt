package zoneinfo

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.navigation.NavigationChannel
import app.navigation.PopBackStackUpTo
import app.repository.NavigationStore
import app.screens.appComponent
import com.squareup.moshi.Moshi
import java.net.URLDecoder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import rental.RentalService
import retrofit2.Retrofit
import tormevan.app.ui.screens.zoneinfo.ZoneInfoArgs

/** The zone info sheet's view model: the zone's [args], its name from the backend, and closing. */
class ZoneInfoViewModel(
    @JvmField val localization: NavigationStore,
    @JvmField val service: RentalService,
    @JvmField val navigator: NavigationChannel,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    constructor(application: Application, savedStateHandle: SavedStateHandle) : this(
        application.appComponent().coroutineProvider.get() as NavigationStore,
        (application.appComponent().provider6.get() as Retrofit).create(RentalService::class.java),
        application.appComponent().provider12.get() as NavigationChannel,
        savedStateHandle,
    )

    /** The arguments of the route the sheet was opened by; a sheet shown in place is handed its own. */
    val args: StateFlow<ZoneInfoArgs> by lazy {
        val encoded = savedStateHandle.get<String>("argumentPlaceholder") ?: throw Throwable("argumentPlaceholder not set")
        MutableStateFlow(Moshi.Builder().build().adapter(ZoneInfoArgs::class.java).fromJson(URLDecoder.decode(encoded, "utf-8"))!!)
    }

    /** The header of the route's zone. */
    suspend fun load(): String = load(args.value)

    /** The header of [args]' zone: its name as the backend holds it, or nothing when it has none. */
    suspend fun load(args: ZoneInfoArgs): String = runCatching { service.zone(args.zoneId).name }.getOrDefault("")

    fun onCloseButtonClick() {
        navigator.navigate(PopBackStackUpTo("zoneInfoRoute/{argumentPlaceholder}", true))
    }
}
