/*
 * Lists the free cars of the argument's zone. On creation it fetches every vehicle from the rental
 * service and keeps those whose zoneId matches args.zoneId and that are available and not
 * reserved. The list starts empty and stays empty if the fetch fails. pick turns a chosen car into
 * a CarListResult with no booking and the arguments' period.
 */
package carlist

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.di2.AppComponent
import com.squareup.moshi.Moshi
import dagger.hilt.internal.GeneratedComponentManager
import java.net.URLDecoder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import rental.RentalService
import retrofit2.Retrofit
import tormevan.app.ui.screens.carlist.CarListArgs
import tormevan.rider.data.rent.RentalVehicle

/** The car list's view model: the free cars of the zone of its arguments, as the backend holds them. */
class CarListViewModel(
    @JvmField val args: CarListArgs,
    @JvmField val service: RentalService,
) : ViewModel() {
    /**
     * The arguments come from the route and throw if missing; the service is created by the
     * Retrofit from provider6.
     */
    constructor(application: Application, savedStateHandle: SavedStateHandle) : this(
        Moshi.Builder().build().adapter(CarListArgs::class.java).fromJson(
            URLDecoder.decode(savedStateHandle.get<String>("argumentPlaceholder") ?: throw Throwable("argumentPlaceholder not set"), "utf-8"),
        )!!,
        ((application as GeneratedComponentManager<*>).generatedComponent() as AppComponent).provider6.get().let { (it as Retrofit).create(RentalService::class.java) },
    )

    private val loaded = MutableStateFlow<List<RentalVehicle>>(emptyList())

    val cars: StateFlow<List<RentalVehicle>> = loaded

    init {
        viewModelScope.launch {
            // For example, with vehicles in zones 3 and 5 and args.zoneId 3, only the zone 3
            // vehicles that are available and unreserved remain. A failure is dropped.
            runCatching { service.vehicles() }.onSuccess { all ->
                loaded.value = all.filter { it.zoneId == args.zoneId && it.isAvailable && !it.isReserved }
            }
        }
    }

    /** What the list hands back for [car]. */
    fun pick(car: RentalVehicle) = CarListResult(null, car.id, args.start, args.end)
}
