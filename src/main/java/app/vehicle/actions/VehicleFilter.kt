package app.vehicle.actions

/** A selection change of the vehicle [vehicleId]: selected, deselected, or left as it is (null). */
data class VehicleFilter(val vehicleId: Int, val isSelected: Boolean?)
