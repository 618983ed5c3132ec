package rides

/** The rider's ride settings. */
class RideSettings
