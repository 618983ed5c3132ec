package app.taxi

/** The cancel-ride screen is done and closes. */
data object CancelRideEvent
