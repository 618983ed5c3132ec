/*
 * Pairs a ride id with a driver name, serialized through Moshi.
 */
package tormevan.app.ui.screens.taxidriverinfo

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TaxiDriverInfoArgs(
    val rideId: Int,
    val driverName: String
)
