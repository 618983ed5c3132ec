package app.ride.tasks

/** A step a screen shows next, by its number. */
data class ScreenUpdate(val step: Int)
