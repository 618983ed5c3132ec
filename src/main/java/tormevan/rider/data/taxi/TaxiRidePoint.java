package tormevan.rider.data.taxi;

/** Where a stop of a taxi ride is. */
public final class TaxiRidePoint {
    public String name;
    public double latitude;
    public double longitude;
    public String address;

    /** The stop as a screen argument. */
    public Place toArg() {
        return new Place(name, latitude, longitude, address);
    }
}
