package app.repository

/** Reserves [vehicleId] from where the rider stands (coordinates may be null). */
class LocationRequestCall(
    private val repository: ReservationRepository,
    private val vehicleId: String,
    private val longitude: Double?,
    private val latitude: Double?,
    continuation: Any?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = repository.reserveVehicle(vehicleId, longitude, latitude)
}
