package app.calendar

/** A month's day cells in order, from the first weekday on. */
class CalendarGrid(@JvmField val cells: List<Any?>)
