package vehicle

import com.squareup.moshi.Moshi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import settings.SettingsRepository
import tasks.TaskConfig
import tormevan.rider.data.vehicle.ReservedVehicleResponse
import tormevan.rider.data.vehicle.RideResponse
import mapstate.MapSelection
import tormevan.rider.data.vehicle.SharingVehicle
import tormevan.rider.data.vehicle.VehicleStatusResponse
import zones.ZoneDao_Impl

/** Runs the vehicle tasks through its service and keeps the vehicles it last loaded. */
class VehicleController(
    @JvmField val repository: VehicleRepository,
    @JvmField val settings: SettingsRepository,
    @JvmField val taskConfig: TaskConfig,
    @JvmField val moshi: Moshi,
) {
    /** What the map has selected. */
    @JvmField val selection = MutableStateFlow<MapSelection?>(null)

    private val nearby = MutableStateFlow<List<SharingVehicle>>(emptyList())

    /** The nearby vehicles of the last load. */
    val vehicles: StateFlow<List<SharingVehicle>> = nearby

    private var activeRide: RideResponse? = null

    /** Loads the nearby vehicles, telling [onLoading] while it runs. */
    suspend fun loadNearbyVehicles(onLoading: (Boolean) -> Unit): List<SharingVehicle> {
        onLoading(true)
        return try {
            repository.getNearbyVehicles().also { nearby.value = it }
        } finally {
            onLoading(false)
        }
    }

    fun stopNearbyVehicles() {}

    suspend fun loadReservations(onLoading: (Boolean) -> Unit): ReservedVehicleResponse {
        onLoading(true)
        return try {
            repository.getReservations()
        } finally {
            onLoading(false)
        }
    }

    fun stopReservations() {}

    suspend fun startRide(vehicleIds: List<Int>): RideResponse =
        repository.startRide(vehicleIds).also { activeRide = it }

    fun cancelRide() {
        activeRide = null
    }

    fun hasActiveRide(): Boolean = activeRide?.vehicles?.isNotEmpty() == true

    /** Whether the selected vehicle stays selected whatever a ride response holds: while a ride runs. */
    fun isSelectionPinned(): Boolean = hasActiveRide()

    /** The backend's word on vehicle [id] before a ride on it. */
    suspend fun vehicleStatus(id: Int): VehicleStatusResponse = repository.getVehicleStatus(id)

    /** The stations where sharing vehicles stand. */
    suspend fun loadStations(): List<tormevan.rider.data.vehicle.Station> = repository.getStations()

    /** Stores the backend's zones in [zoneDao]. */
    suspend fun refreshZones(zoneDao: ZoneDao_Impl) {
        zoneDao.replaceAll(repository.getZones())
    }
}
