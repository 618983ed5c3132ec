package app.payment.options;

/** A ride state as a list keys it. */
public interface RideStateRef {
    String key();
}
