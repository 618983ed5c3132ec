package lifecycle

/** Tracks whether the app is in the foreground. */
class AppLifecycleTracker : app.store.AppLifecycle
