package tormevan.rider.data.vehicle;

/** The backend's answer to continuing a paused ride: ContinueRideResponseSuccess or ContinueRideResponseError. */
public abstract class ContinueRideResponse implements app.network.ApiResponse {
}
