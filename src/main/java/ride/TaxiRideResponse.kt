package ride

/** What the backend answers about a taxi ride. */
interface TaxiRideResponse
