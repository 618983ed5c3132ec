package trip

/** The trip being tracked: the session it belongs to and its tracker. */
class TripState(var sessionId: String?, val tracker: Tracker) {
    fun interface Tracker {
        fun c()
    }
}
