package trip

/** Retrofit service of the rider backend for trips. */
interface TripRepository
