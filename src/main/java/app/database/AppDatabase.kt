package app.database

/** The app's settings store as the view models are handed it. */
interface AppDatabase
