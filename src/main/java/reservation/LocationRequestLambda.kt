package reservation

import app.network.RequestFlow
import app.repository.LocationRequestCall
import app.repository.RequestCompletionHandler
import com.google.android.gms.maps.model.LatLng
import app.flow.collect.s
import qh.c_2

class LocationRequestLambda(
    private val viewModel: ReservationViewModel,
    private val location: LatLng?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val reservationRepository = viewModel.reservationRepository
        // A null location still sends the request, with both coordinate fields left null.
        val request = LocationRequestCall(
            reservationRepository,
            viewModel.reservationArgs.vehicleId,
            location?.b,
            location?.a,
            null,
        )
        // The handler and the request share the same repository instance.
        val handler = RequestCompletionHandler(reservationRepository, null)
        return RequestFlow(
            request,
            c_2.c,
            handler = handler,
        ).flow.s()
    }
}
