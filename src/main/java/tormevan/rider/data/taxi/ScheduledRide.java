package tormevan.rider.data.taxi;

/** A taxi ride booked for later, known by its id. */
public class ScheduledRide {
    public int id;
}
