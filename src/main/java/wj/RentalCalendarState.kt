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
)
