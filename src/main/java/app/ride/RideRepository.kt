package app.ride

import android.content.Context
import app.di2.AppComponent
import app.di2.InjectedApplication
import kotlinx.coroutines.flow.MutableStateFlow
import retrofit2.Retrofit
import ride.TaxiRideResponse
import tormevan.rider.data.taxi.TaxiRideResponseSuccess

/** The taxi rides: the backend's answers, and the last answer about the rider's ride. */
class RideRepository(val service: TaxiRideService) {
    val ride = MutableStateFlow<TaxiRideResponse?>(null)

    /** Asks the backend again about the rider's ride, if there is one, and keeps its answer. */
    suspend fun refresh() {
        val current = ride.value as? TaxiRideResponseSuccess ?: return
        ride.value = service.ride(current.ride.id)
    }

    /** Makes [rideId] the rider's ride, as the backend answers it now. */
    suspend fun follow(rideId: Int) {
        if ((ride.value as? TaxiRideResponseSuccess)?.ride?.id != rideId) ride.value = service.ride(rideId)
    }

    companion object {
        private var shared: Pair<Context, RideRepository>? = null

        /** The application's repository, on the app component's Retrofit. */
        @Synchronized
        fun of(context: Context): RideRepository {
            val app = context.applicationContext
            shared?.let { if (it.first === app) return it.second }
            val retrofit = ((app as InjectedApplication).generatedComponent() as AppComponent).provider6.get() as Retrofit
            return RideRepository(retrofit.create(TaxiRideService::class.java)).also { shared = app to it }
        }
    }
}
