package app.repository

import kotlinx.coroutines.flow.MutableStateFlow
import tormevan.rider.data.vehicle.ReserveVehicleResponse
import vehicle.VehicleRepository

/** Reserves vehicles and cancels reservations with the backend; keeps the rider's active reservation. */
class ReservationRepository(private val vehicles: VehicleRepository) {
    val activeReservation = MutableStateFlow<ActiveReservation?>(null)

    /** Whether a request is on its way. */
    val requesting = MutableStateFlow(false)

    suspend fun reserveVehicle(vehicleId: String, longitude: Double?, latitude: Double?): ReserveVehicleResponse {
        requesting.value = true
        return vehicles.reserveVehicle(vehicleId, mapOf("longitude" to longitude, "latitude" to latitude))
    }

    /** Cancels the reservation of [vehicleId]; true when the backend held one. */
    suspend fun cancelReservation(vehicleId: String): Boolean {
        val cancelled = vehicles.cancelReservation(vehicleId).isSuccessful
        if (cancelled && activeReservation.value?.vehicleId == vehicleId) activeReservation.value = null
        return cancelled
    }
}
