package tormevan.rider.data.vehicle;

/** An issue a damage report can be about. */
public final class VehicleIssue {
    public final int id;
    public final String name;

    public VehicleIssue(int id, String name) {
        this.id = id;
        this.name = name;
    }
}
