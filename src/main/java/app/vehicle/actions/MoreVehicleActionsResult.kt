package app.vehicle.actions

/** Tells the home screen whether the vehicle [vehicleId] is ringing. */
data class MoreVehicleActionsResult(val vehicleId: String, val ringing: Boolean)
