package tormevan.app.ui.screens.home.taxi.lookingdriver;

import java.util.List;

import tormevan.rider.data.taxi.Place;

/** The looking-for-a-driver screen's arguments: the ride, its stops, the pick-up estimate and when the ride last changed. */
public final class TaxiLookingDriverArgs {
    public final int rideId;
    public final List<Place> places;
    public final Integer eta;
    public final long rideUpdateTimestamp;

    public TaxiLookingDriverArgs(int rideId, List<Place> places, Integer eta, long rideUpdateTimestamp) {
        this.rideId = rideId;
        this.places = places;
        this.eta = eta;
        this.rideUpdateTimestamp = rideUpdateTimestamp;
    }
}
