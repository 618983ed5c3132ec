package rider

/** Retrofit service of the rider backend. */
interface RiderService
