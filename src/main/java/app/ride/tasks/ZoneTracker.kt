package app.ride.tasks

import android.location.Location
import java.io.IOException
import kotlinx.coroutines.flow.MutableStateFlow
import parking.ParkingRepository
import retrofit2.HttpException

/** Whether the rider stands inside a parking zone, as the backend answers for a place; null while unknown. */
class ZoneTracker(private val parking: ParkingRepository) {
    val isInsideParkingZone = MutableStateFlow<Boolean?>(null)

    suspend fun update(location: Location?) {
        if (location == null) return
        isInsideParkingZone.value = try {
            parking.isInsideParkingZone(location.latitude, location.longitude)["inside"] == true
        } catch (e: IOException) {
            null
        } catch (e: HttpException) {
            null
        }
    }
}
