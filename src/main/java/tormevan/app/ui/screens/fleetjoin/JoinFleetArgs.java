package tormevan.app.ui.screens.fleetjoin;

/** Opens the join-fleet screen for a fleet, by its name. */
public final class JoinFleetArgs {
    public final String fleetName;

    public JoinFleetArgs(String fleetName) {
        this.fleetName = fleetName;
    }
}
