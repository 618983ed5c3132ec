package loyalty

/** Retrofit service of the rider backend for loyalty. */
interface LoyaltyRepository
