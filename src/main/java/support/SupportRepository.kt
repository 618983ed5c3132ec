package support

/** Retrofit service of the rider backend for support. */
interface SupportRepository
