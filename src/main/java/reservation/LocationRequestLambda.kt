/*
 * Suspend function that asks the reservation repository to reserve the view model's vehicle at an
 * optional location, then returns the first value the resulting RequestFlow emits.
 */
package reservation

import app.network.RequestFlow
import app.repository.LocationRequestCall
import app.repository.RequestCompletionHandler
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.flow.first as s
import kotlinx.coroutines.Dispatchers

class LocationRequestLambda(
    private val viewModel: ReservationViewModel,
    private val location: LatLng?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val reservationRepository = viewModel.reservationRepository
        // Longitude is passed before latitude; both are null when no location is known.
        val request = LocationRequestCall(
            reservationRepository,
            viewModel.reservationArgs.vehicleId,
            location?.longitude,
            location?.latitude,
            null,
        )
        val handler = RequestCompletionHandler(reservationRepository, null)
        // first suspends until one value arrives and throws if the flow completes without
        // emitting.
        return RequestFlow(
            request,
            Dispatchers.IO,
            handler = handler,
        ).flow.s()
    }
}
