package app.analytics

import analytics.AnalyticsTracker

/** The analytics events the app logs by name. */
enum class AnalyticsEvent { DIRECTIONS_EXPANDED }

/** Logs [AnalyticsEvent]s to the app's analytics. */
class EventLogger(val tracker: AnalyticsTracker) {
    fun logEvent(event: AnalyticsEvent, params: Map<String, Any?>?) = tracker.log(event.name)
}
