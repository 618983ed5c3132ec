package rides

/** The rides the app keeps. */
class RideStore
