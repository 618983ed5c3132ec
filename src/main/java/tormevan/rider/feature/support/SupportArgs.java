package tormevan.rider.feature.support;

/** Opens support about a vehicle: its id and code. */
public final class SupportArgs {
    public final int vehicleId;
    public final String vehicleCode;

    public SupportArgs(int vehicleId, String vehicleCode) {
        this.vehicleId = vehicleId;
        this.vehicleCode = vehicleCode;
    }
}
