package app.ride

/** The reaction test's outcome: take it again, or go on to start the ride. */
sealed interface RideStartEvent

data object ReactionTestRequired : RideStartEvent

data object RideStartAllowed : RideStartEvent
