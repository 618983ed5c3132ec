package ride;

/** Where a taxi ride stands, as the backend sends it. */
public enum TaxiRideStatus {
    RideRequested,
    DriverAssigned,
    DriverArrived,
    RideStarted,
    RideFinished,
    RideCancelled,
    NoDriverFound
}
