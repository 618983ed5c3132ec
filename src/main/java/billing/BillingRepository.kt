package billing

/** Retrofit service of the rider backend, on the payments root. */
interface BillingRepository
