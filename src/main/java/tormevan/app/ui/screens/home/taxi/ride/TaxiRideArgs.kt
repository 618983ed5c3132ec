/*
 * Carries one Int ride id, mapped to JSON by TaxiRideArgsJsonAdapter.
 */
package tormevan.app.ui.screens.home.taxi.ride

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TaxiRideArgs(val rideId: Int)
