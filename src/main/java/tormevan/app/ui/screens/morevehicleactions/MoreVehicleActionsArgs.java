package tormevan.app.ui.screens.morevehicleactions;

/** Opens the vehicle actions sheet for the ridden vehicle: its id, name, reservation and pause state. */
public final class MoreVehicleActionsArgs {
    public final String vehicleId;
    public final String vehicleName;
    public final String reservationId;
    public final boolean paused;

    public MoreVehicleActionsArgs(String vehicleId, String vehicleName, String reservationId, boolean paused) {
        this.vehicleId = vehicleId;
        this.vehicleName = vehicleName;
        this.reservationId = reservationId;
        this.paused = paused;
    }
}
