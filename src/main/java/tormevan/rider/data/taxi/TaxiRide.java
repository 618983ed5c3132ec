package tormevan.rider.data.taxi;

import java.util.List;

import ride.TaxiRideStatus;

/** A taxi ride as the backend keeps it: its stops, status, minutes until pick-up and driver. */
public final class TaxiRide {
    public int id;
    public TaxiRideStatus status;
    public Integer eta;
    public List<TaxiRidePlace> places;
    public String driverName;
}
