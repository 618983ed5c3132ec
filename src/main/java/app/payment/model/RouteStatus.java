package app.payment.model;

/** A route's status with its value; Unknown where none is known. */
public enum RouteStatus {
    Unknown("unknown");

    public final String value;

    RouteStatus(String value) {
        this.value = value;
    }
}
