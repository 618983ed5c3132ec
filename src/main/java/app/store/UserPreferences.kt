package app.store

/** The rider's synced data as the view models are handed it. */
interface UserPreferences
