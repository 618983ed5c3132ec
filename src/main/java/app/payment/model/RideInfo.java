package app.payment.model;

/** A ride, by its id. */
public final class RideInfo {
    public final String id;

    public RideInfo(String id) {
        this.id = id;
    }
}
