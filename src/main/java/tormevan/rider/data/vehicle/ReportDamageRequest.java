package tormevan.rider.data.vehicle;

/** A damage report as the backend takes it: its category and where the rider was, when known. */
public final class ReportDamageRequest {
    public final int categoryId;
    public final Double latitude;
    public final Double longitude;

    public ReportDamageRequest(int categoryId, Double latitude, Double longitude) {
        this.categoryId = categoryId;
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
