package profile

/** Retrofit service of the rider backend for the profile. */
interface ProfileRepository
