package tormevan.app.ui.screens.ridehistorydetails;

/** Opens one ride of a history: the ride's id and the history's id (null for the rider's own). */
public final class RideHistoryDetailsArgs {
    public final int rideId;
    public final String id;

    public RideHistoryDetailsArgs(int rideId, String id) {
        this.rideId = rideId;
        this.id = id;
    }
}
