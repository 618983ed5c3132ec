package tormevan.rider.data.vehicle;

/** The ride runs again. */
public final class ContinueRideResponseSuccess extends ContinueRideResponse {
}
