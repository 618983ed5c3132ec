package app.directions

/** The start ride screen's view model, as the directions to the vehicle name it. */
typealias StartRideState = app.unlock.StartRideReceiver
