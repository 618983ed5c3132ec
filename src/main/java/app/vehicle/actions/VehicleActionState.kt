package app.vehicle.actions

/** The dialog the vehicle actions sheet shows over its actions; none while actionState is null. */
sealed interface VehicleActionState

/** An action failed: the error dialog. */
object ClearState : VehicleActionState

/** Continuing the ride waits for the rider's confirmation. */
object ResetFlag : VehicleActionState

/** Pausing the ride waits for the rider's confirmation. */
object ResetState : VehicleActionState
