package tormevan.app.ui.screens.reservation;

/** Opens the reservation dialog for a vehicle: its id, name and how long a reservation holds it. */
public final class ReservationArgs {
    public final String vehicleId;
    public final String name;
    public final String duration;

    public ReservationArgs(String vehicleId, String name, String duration) {
        this.vehicleId = vehicleId;
        this.name = name;
        this.duration = duration;
    }
}
