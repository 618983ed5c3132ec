package tormevan.rider.data.taxi;

import ride.TaxiRideResponse;

/** The ride the backend holds, and when it last changed (ms). */
public final class TaxiRideResponseSuccess implements TaxiRideResponse {
    public TaxiRide ride;
    public long timestamp;
}
