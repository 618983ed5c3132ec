package app.route

/** The result the insufficient-funds dialog leaves on the home screen: end the ride. */
data object EndRideResultRoute
