package app.selection

import androidx.compose.runtime.MutableState
import app.calendar.Config
import app.dates.CalendarMonth

/** Marks the tapped [day] of [month] as the day the calendar's time picker applies to. */
class DaySelectedAction(
    private val viewModel: Config,
    private val month: CalendarMonth,
    private val day: String,
    private val state: MutableState<*>,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (state as MutableState<Pair<String, CalendarMonth>?>).value = day to month
    }
}
