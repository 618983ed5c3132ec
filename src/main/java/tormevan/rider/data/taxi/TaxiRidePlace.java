package tormevan.rider.data.taxi;

/** A stop of a taxi ride. */
public final class TaxiRidePlace {
    public TaxiRidePoint point;
}
