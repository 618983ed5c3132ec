package tormevan.app.ui.screens.welnotia;

/** Opens the rating of a finished ride: its type ("TAXI" or another) and the ride's id. */
public final class WelnoTiaArgs {
    public final String rideType;
    public final int scheduledId;

    public WelnoTiaArgs(String rideType, int scheduledId) {
        this.rideType = rideType;
        this.scheduledId = scheduledId;
    }
}
