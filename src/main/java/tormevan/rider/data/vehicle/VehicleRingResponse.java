package tormevan.rider.data.vehicle;

/** The backend's answer to ringing a vehicle: VehicleRingResponseSuccess or VehicleRingResponseError. */
public abstract class VehicleRingResponse {
}
