package vehiclepricing

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.navigation.NavigationChannel
import app.navigation.NavigationResultItem
import app.navigation.PopBackStackUpTo
import app.screens.appComponent
import com.squareup.moshi.Moshi
import java.io.IOException
import java.net.URLDecoder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import pricing.PricingPackage
import retrofit2.HttpException
import tormevan.app.ui.screens.vehiclepricing.VehiclePricingArgs
import vehicle.VehicleRepository

/**
 * The vehicle pricing screen ("vehiclePricingRoute/{argumentPlaceholder}"): the backend's pricing
 * packages of the vehicle type; the one chosen goes back to the home screen under [RESULT].
 */
class VehiclePricingViewModel(
    private val repository: VehicleRepository,
    private val navigation: NavigationChannel,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    constructor(application: Application, savedStateHandle: SavedStateHandle) : this(
        application.appComponent().provider24.get() as VehicleRepository,
        application.appComponent().provider12.get() as NavigationChannel,
        savedStateHandle,
    )

    val args: VehiclePricingArgs = Moshi.Builder().build().adapter(VehiclePricingArgs::class.java)
        .fromJson(URLDecoder.decode(checkNotNull(savedStateHandle.get<String>("argumentPlaceholder")), "utf-8"))!!

    val packages = MutableStateFlow<List<PricingPackage>?>(null)

    val error = MutableStateFlow<String?>(null)

    init {
        viewModelScope.launch {
            try {
                packages.value = repository.getPricing(args.typeId)
            } catch (e: HttpException) {
                error.value = e.message()
            } catch (e: IOException) {
                error.value = e.message
            }
        }
    }

    /** Takes [chosen] back to the screen below, when choosing is enabled. */
    fun choose(chosen: PricingPackage) {
        if (!args.enabled) return
        navigation.navigate(PopBackStackUpTo("vehiclePricingRoute/{argumentPlaceholder}", true, NavigationResultItem(RESULT, null, chosen)))
    }

    companion object {
        /** The key the chosen package is left under on the screen below. */
        const val RESULT = "VehiclePricingResult"
    }
}
