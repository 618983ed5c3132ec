package settings

/** Retrofit service of the rider backend. */
interface SettingsService
