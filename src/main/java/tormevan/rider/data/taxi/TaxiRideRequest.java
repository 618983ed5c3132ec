package tormevan.rider.data.taxi;

import java.util.List;

/** A ride asked of the backend: its stops, the comment for the driver, when (null for now) and how it is paid. */
public final class TaxiRideRequest {
    public final List<Place> places;
    public final String comment;
    public final String scheduledDate;
    public final String scheduledTime;
    public final String paymentMethod;

    public TaxiRideRequest(List<Place> places, String comment, String scheduledDate, String scheduledTime, String paymentMethod) {
        this.places = places;
        this.comment = comment;
        this.scheduledDate = scheduledDate;
        this.scheduledTime = scheduledTime;
        this.paymentMethod = paymentMethod;
    }
}
