package charge

/** Retrofit service of the rider backend for charging. */
interface ChargeRepository
