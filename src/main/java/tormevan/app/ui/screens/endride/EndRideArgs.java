package tormevan.app.ui.screens.endride;

/** Opens the end ride screen, and then its park-proof photos, for the ridden vehicle and the type of its ride. */
public final class EndRideArgs {
    public final int scooterId;
    public final String vehicleName;
    public final String rideType;

    public EndRideArgs(int scooterId, String vehicleName, String rideType) {
        this.scooterId = scooterId;
        this.vehicleName = vehicleName;
        this.rideType = rideType;
    }

    public EndRideArgs(int scooterId, String vehicleName) {
        this(scooterId, vehicleName, "SHARING");
    }
}
