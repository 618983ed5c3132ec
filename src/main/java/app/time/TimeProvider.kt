package app.time

/** The clock the retained component hands the view models. */
class TimeProvider
