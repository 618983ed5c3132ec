package tormevan.rider.database.zone

import java.time.Instant
import java.time.ZoneId
import tormevan.core.data.map.Coordinates
import tormevan.core.data.map.ZoneBadge

/**
 * A zone as the app stores it: where it lies, what it is for ([controlFlow], e.g. "SHARING") and
 * when it is open: [workHours] are [start, end) pairs of seconds since the start of the zone's
 * local week (Monday 00:00 in [timezone]); none means always open. A rental zone may carry a [badge]
 * and its [type] ("ParkZone", ...).
 */
data class ZoneEntity(
    val id: Int,
    val name: String = "",
    val controlFlow: String = "",
    val timezone: String = "UTC",
    val workHours: List<List<Int>> = emptyList(),
    val coordinates: List<Coordinates> = emptyList(),
    val badge: ZoneBadge? = null,
    val type: String = "ParkZone",
) {
    companion object {
        /** Seconds since the start of the local week in [timezone] at [instant]. */
        fun secondOfWeek(timezone: String, instant: Instant): Int {
            val local = instant.atZone(ZoneId.of(timezone))
            return (local.dayOfWeek.value - 1) * 86400 + local.toLocalTime().toSecondOfDay()
        }
    }
}
