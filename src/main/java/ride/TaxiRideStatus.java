package ride;

/** Where a taxi ride stands, as the backend sends it (RideScheduled: booked for a later time). */
public enum TaxiRideStatus {
    RideScheduled,
    RideRequested,
    DriverAssigned,
    DriverArrived,
    RideStarted,
    RideFinished,
    RideCancelled,
    NoDriverFound
}
