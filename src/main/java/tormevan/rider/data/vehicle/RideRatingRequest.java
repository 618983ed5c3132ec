package tormevan.rider.data.vehicle;

/** A ride's rating as the backend takes it: stars 1 to 5 and the rider's comment. */
public final class RideRatingRequest {
    public final int rating;
    public final String comment;

    public RideRatingRequest(int rating, String comment) {
        this.rating = rating;
        this.comment = comment;
    }
}
