package taximap;

/** Choose a place on the map around a location. */
public final class TaxiMapEventWithLocation implements taximap.TaxiMapEvent {
    public final com.google.android.gms.maps.model.LatLng location;

    public TaxiMapEventWithLocation(com.google.android.gms.maps.model.LatLng location) {
        this.location = location;
    }
}
