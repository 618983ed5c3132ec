package tormevan.app.ui.screens.ridehistorylist;

/** Opens a ride history: its id (null for the rider's own). */
public final class RideHistoryListArgs {
    public final String id;

    public RideHistoryListArgs(String id) {
        this.id = id;
    }
}
