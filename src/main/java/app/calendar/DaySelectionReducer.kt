package app.calendar

import app.dates.CalendarMonth

/**
 * The calendar's answer to a tapped [day] of [month], by the rule's [code]: 1 closes the range on the
 * day and 5 closes it on the day after its start; 2 and 3 start a new range on it; 0, 4 and 6 turn the
 * range away (a booked day inside it, an unavailable day inside it, both ends booked), leaving the
 * tapped day as the start of a new one and the code as the reason.
 */
class DaySelectionReducer(
    private val day: String,
    private val month: CalendarMonth,
    private val code: Int,
) : (CalendarState) -> CalendarState {
    override fun invoke(state: CalendarState): CalendarState = when (code) {
        1, 5 -> state.copy(rangeEnd = day to month, rejected = null)
        2, 3 -> CalendarState(rangeStart = day to month)
        else -> CalendarState(rangeStart = day to month, rejected = code)
    }
}
