package app.appconfig

/** The app's configuration as the view models are handed it. */
class AppConfig
