package app.dates

/** A month of the calendar: [month] is 1 for January. */
data class CalendarMonth(val year: Int, val month: Int)
