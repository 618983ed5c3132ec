package tormevan.app.ui.screens.taxicancelride

import com.squareup.moshi.JsonClass

/**
 * rideId must be present and non-null; there is no default.
 */
@JsonClass(generateAdapter = true)
data class CancelTaxiRideArgs(val rideId: Int)
