package app.calendar

/** The rental calendar's state, as the day-tap rules name it. */
typealias CalendarState = wj.RentalCalendarState

/** The rental calendar's view model, as the day-tap rules name it. */
typealias Config = wj.RentalCalendarViewModel
