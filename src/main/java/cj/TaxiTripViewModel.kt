package cj

import androidx.lifecycle.ViewModel
import app.ride.RideRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/** The taxi trip on its map: the rider's ride as the backend answers it. */
class TaxiTripViewModel(val rides: RideRepository) : ViewModel()

/** Asks the backend about the ride now. */
class TaxiTripPrimaryJob(val viewModel: TaxiTripViewModel, val continuation: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.rides.refresh()
}

/** Asks the backend about the ride every 3 s while the trip shows. */
class TaxiTripSecondaryJob(val viewModel: TaxiTripViewModel, val continuation: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            delay(3000L)
            viewModel.rides.refresh()
        }
    }
}
