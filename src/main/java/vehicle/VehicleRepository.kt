package vehicle

/** Retrofit service of the rider backend for vehicles. */
interface VehicleRepository
