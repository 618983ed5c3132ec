package tormevan.app.ui.screens.endride;

/** Opens the end ride screen, and then its park-proof photos, for the ridden vehicle. */
public final class EndRideArgs {
    public final int scooterId;
    public final String vehicleName;

    public EndRideArgs(int scooterId, String vehicleName) {
        this.scooterId = scooterId;
        this.vehicleName = vehicleName;
    }
}
