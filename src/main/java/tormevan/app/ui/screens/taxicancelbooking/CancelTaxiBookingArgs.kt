package tormevan.app.ui.screens.taxicancelbooking

import com.squareup.moshi.JsonClass

/**
 * rideId is required; a missing or null value fails parsing.
 */
@JsonClass(generateAdapter = true)
data class CancelTaxiBookingArgs(val rideId: Int)
