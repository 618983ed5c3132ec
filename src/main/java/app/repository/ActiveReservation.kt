package app.repository

/** The rider's reservation: how many minutes it holds [vehicleId], from [time]. */
data class ActiveReservation(val duration: Int, val time: String?, val vehicleId: String)
