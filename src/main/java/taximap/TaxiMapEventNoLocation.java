package taximap;

/** Choose a place on the map without a location: back to the place chooser. */
public final class TaxiMapEventNoLocation implements taximap.TaxiMapEvent {
    public static final TaxiMapEventNoLocation INSTANCE = new TaxiMapEventNoLocation();

    private TaxiMapEventNoLocation() {
    }
}
