package app.reducers

import app.calendar.CalendarState
import app.dates.CalendarMonth

/** A calendar state change picked by [kind]: 11 picks one day, [value] (its label and month), as the whole range. */
class SelectionReducer(private val kind: Int, private val value: Any?) : (CalendarState) -> CalendarState {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(state: CalendarState): CalendarState = when (kind) {
        11 -> (value as Pair<String, CalendarMonth>).let { CalendarState(rangeStart = it, rangeEnd = it) }
        else -> state
    }
}
