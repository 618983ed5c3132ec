package rides

/** Callbacks of the ride screens; the rating screen is handed them and keeps them. */
class RideCallbacks
