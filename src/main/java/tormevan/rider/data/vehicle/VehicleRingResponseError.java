package tormevan.rider.data.vehicle;

/** The vehicle could not ring: a title and message to show, and the ringing state when known. */
public final class VehicleRingResponseError extends VehicleRingResponse {
    public final Boolean result;
    public final String title;
    public final String message;

    public VehicleRingResponseError(Boolean result, String title, String message) {
        this.result = result;
        this.title = title;
        this.message = message;
    }
}
