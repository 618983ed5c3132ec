package app.navigation2

/** Tells the home screen that the ridden vehicle [vehicleId] is now paused or riding again. */
data class VehiclePauseStateUpdatedResult(val vehicleId: String, val paused: Boolean)
