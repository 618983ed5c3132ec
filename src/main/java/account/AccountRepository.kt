package account

/** Retrofit service of the rider backend for the account. */
interface AccountRepository
