package app.payment.options;

import app.payment.model.RideInfo;

/** A ride state that carries its ride (null while there is none). */
public final class RideRefWithId implements RideStateRef {
    public final String key;
    public final RideInfo ride;

    public RideRefWithId(String key, RideInfo ride) {
        this.key = key;
        this.ride = ride;
    }

    @Override
    public String key() {
        return key;
    }
}
