package analytics

/** The app's analytics: keeps the events the screens log, in order. */
class AnalyticsTracker : app.logging.Logger {
    val events = mutableListOf<String>()

    fun log(event: String) {
        events += event
    }

    fun track(event: String) = log(event)

    override fun log(message: String, error: Throwable) = log(message + error.message)
}
