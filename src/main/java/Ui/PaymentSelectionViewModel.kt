package Ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.navigation.NavigationChannel
import app.ride.RideRepository
import app.ride.backendCall
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import tormevan.rider.data.vehicle.SelectedPaymentMethod

/** How a taxi ride is paid: the method chosen, which says what tapping it opens. */
class PaymentSelectionViewModel(val navigation: NavigationChannel, val rides: RideRepository) : ViewModel() {
    companion object

    val selectedPaymentMethod = MutableStateFlow<SelectedPaymentMethod?>(null)

    /** Asks the backend which method pays the rider's taxi rides. */
    fun load() {
        viewModelScope.launch { backendCall { selectedPaymentMethod.value = rides.service.paymentMethod().body() } }
    }
}
