package app.analytics

/** The app's analytics: keeps the events the screens log, in order. */
class Analytics {
    val events = mutableListOf<String>()

    fun logEvent(name: String) {
        events += name
    }
}
