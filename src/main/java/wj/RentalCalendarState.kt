package wj

import app.dates.CalendarMonth

/**
 * What the rental calendar shows: the picked range, each end a day label with its month ([rangeEnd]
 * null while only the start is picked), and the code of the rule that turned the last pick away
 * (see [app.calendar.DaySelectionReducer]), or null.
 */
data class RentalCalendarState(
    val rangeStart: Pair<String, CalendarMonth>? = null,
    val rangeEnd: Pair<String, CalendarMonth>? = null,
    val rejected: Int? = null,
) {
    companion object {
        /** The calendar's initial range, as RideScreenLambda's default kind sets it: from [start] to [end]. */
        @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
        fun copyWith(
            state: RentalCalendarState?, rejected: Int?, selected: Pair<*, *>?, preset: Pair<*, *>?,
            start: Pair<*, *>?, end: Pair<*, *>?, flag: Boolean, mask: Int,
        ): RentalCalendarState = (state ?: RentalCalendarState()).copy(rangeStart = start as Pair<String, CalendarMonth>?, rangeEnd = end as Pair<String, CalendarMonth>?, rejected = null)
    }
}
