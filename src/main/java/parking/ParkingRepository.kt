package parking

/** Retrofit service of the rider backend for parking. */
interface ParkingRepository
