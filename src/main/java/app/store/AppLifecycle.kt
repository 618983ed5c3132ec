package app.store

/** The app's lifecycle as the view models are handed it. */
interface AppLifecycle
