/*
 * Holds the rider's bookings in a flow that is null until reload is called and the rental
 * service's call succeeds.
 */
package booking

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.di2.AppComponent
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import rental.RentalService
import retrofit2.Retrofit
import tormevan.rider.data.rent.Rental

/** The upcoming bookings' view model: the rider's bookings as the backend holds them. */
class BookingViewModel(
    @JvmField val service: RentalService,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * Builds the service from the Hilt application's component: provider6 is cast to Retrofit,
     * which creates RentalService.
     */
    constructor(application: Application, savedStateHandle: SavedStateHandle) : this(
        ((application as GeneratedComponentManager<*>).generatedComponent() as AppComponent).provider6.get().let { (it as Retrofit).create(RentalService::class.java) },
        savedStateHandle,
    )

    private val loaded = MutableStateFlow<List<Rental>?>(null)

    /** The bookings, or null until loaded. */
    val bookings: StateFlow<List<Rental>?> = loaded

    fun reload() {
        viewModelScope.launch {
            // runCatching drops any failure, so bookings stay null or keep the last loaded list.
            runCatching { service.bookings() }.onSuccess { loaded.value = it }
        }
    }
}
