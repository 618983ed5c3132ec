package tormevan.rider.data.vehicle;

/** The vehicle rang; result tells whether it is ringing. */
public final class VehicleRingResponseSuccess extends VehicleRingResponse {
    public final Boolean result;

    public VehicleRingResponseSuccess(Boolean result) {
        this.result = result;
    }
}
