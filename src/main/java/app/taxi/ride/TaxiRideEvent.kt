package app.taxi.ride

/** What the taxi ride screen asks for. */
sealed interface TaxiRideEvent

data object CancelRideRequested : TaxiRideEvent
