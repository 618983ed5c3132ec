package app.analytics

/** The analytics events the app logs by name. */
enum class AnalyticsEvent { DIRECTIONS_EXPANDED, RESEND_CODE }

/** Logs [AnalyticsEvent]s to the app's analytics. */
class EventLogger(val analytics: Analytics) {
    fun logEvent(event: AnalyticsEvent, params: Map<String, Any?>?) = analytics.logEvent(event.name)
}
