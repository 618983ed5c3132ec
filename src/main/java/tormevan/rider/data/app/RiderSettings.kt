package tormevan.rider.data.app

/** The rider's settings as the app keeps them. */
class RiderSettings(val values: Map<String, Any?>)
