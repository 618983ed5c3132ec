package taxi

/** The ride screen's cancel, pressed. */
object CancelRideClicked
