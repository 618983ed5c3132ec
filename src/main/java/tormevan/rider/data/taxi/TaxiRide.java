package tormevan.rider.data.taxi;

import java.util.List;

import ride.TaxiRideStatus;

/**
 * A taxi ride as the backend keeps it: its stops, status, minutes until pick-up, driver, and for a
 * booking its date (yyyy-MM-dd) and time (HH:mm).
 */
public final class TaxiRide extends ScheduledRide {
    public TaxiRideStatus status;
    public Integer eta;
    public List<TaxiRidePlace> places;
    public String driverName;
    public String scheduledDate;
    public String scheduledTime;
}
